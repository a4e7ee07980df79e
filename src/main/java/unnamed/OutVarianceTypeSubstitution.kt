package unnamed

class OutVarianceTypeSubstitution : AY4() {
    override fun h(key: yY4): ZY4? {
        // Only vh0 keys are handled here; any other kind of key yields null.
        val typeProjection = key as? vh0 ?: return null
        // a star projection becomes an out-projection of its type
        if (typeProjection.a().c()) {
            return mC4(
                typeProjection.a().b(),
                kd5.OUT_VARIANCE
            )
        }
        // else just return existing projection
        return typeProjection.a()
    }

}
