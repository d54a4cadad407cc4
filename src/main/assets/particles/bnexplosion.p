# bnexplosion: the blast of a bomb, in this project's plain effect format (read by the ParticleEffect stand-in).
# One block of `key: value` lines per emitter; a blank line ends the block. Times are in ms; the emission rate in
# particles per second is emission + emissionSpread * emissionScaling (scale values spread evenly over the
# duration); velocity in px per second, in a random direction.
name: fire
delay: 0
duration: 250
minParticleCount: 0
maxParticleCount: 30
emission: 40
emissionSpread: 80
emissionScaling: 1 0
life: 400
velocity: 220
attached: false
continuous: false
additive: true
premultipliedAlpha: false
cleansUpBlendFunction: true

name: smoke
delay: 50
duration: 200
minParticleCount: 0
maxParticleCount: 12
emission: 30
emissionSpread: 0
life: 500
velocity: 80
attached: false
continuous: false
additive: false
premultipliedAlpha: false
cleansUpBlendFunction: true
