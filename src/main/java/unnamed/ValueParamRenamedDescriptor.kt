/*
 * A descriptor class built on Uv4 whose substitution through v1 renames value parameters, using
 * names that Qx2.n derives from each parameter's type. v1 runs the normal substitution first.
 * replaceParameterNames then builds the renamed parameter list and runs v1 once more on a
 * configuration carrying it. Copies made by u1 keep this class and the isSuspend flag stored in v.
 */
package unnamed

class ValueParamRenamedDescriptor(
    containingDeclaration: q81,
    original: ValueParamRenamedDescriptor?,
    kind: pe0,
    isSuspend: Boolean
) : Uv4(
    containingDeclaration, original, SU2.d, Tu3.g, kind, mA4.a
) {
    override fun u1(
        annotations: Xr,
        kind: pe0,
        newOwner: q81,
        original: nU1?,
        newName: rk3?,
        source: mA4
    ): pU1 = ValueParamRenamedDescriptor(newOwner, original as ValueParamRenamedDescriptor?, kind, v)

    init {
        n = true
        v = isSuspend
        w = false
    }

    override fun D(): Boolean = false

    override fun isExternal(): Boolean = false

    override fun isInline(): Boolean = false

    override fun v1(configuration: oU1): pU1? {
        val superResult = super.v1(configuration) as ValueParamRenamedDescriptor? ?: return null
        val newValueParameters = superResult.valueParameters

        // When no parameter type yields a name, the substituted copy is returned unchanged.
        if (newValueParameters.none { Qx2.n(it.type) != null }) return superResult

        val substitutes = newValueParameters.map { Qx2.n(it.type) }
        return superResult.replaceParameterNames(substitutes)
    }

    // Copies this descriptor with parameter names taken from the function type arguments
    private fun replaceParameterNames(substitutes: List<rk3?>): pU1 {
        val newValueParametersCount = valueParameters.size
        // Substitutes line up with the last parameters: with 3 parameters and 2 names, difference
        // is 1, so the parameter at it.g 0 keeps its name and the one at it.g 2 takes
        // substitutes[1].
        val difference = newValueParametersCount - substitutes.size

        val names = valueParameters

        preserveNames@ if (difference == 0) {
            val oneToOnePairings = substitutes.zip(names)
            if (oneToOnePairings.isEmpty())
                return this
            // Returns itself when every name already matches, which avoids another substitution.
            if (oneToOnePairings.all { it.first == it.second.name })
                return this
        }

        val valueParameters = names.map {
            var name = it.name
            val index = it.g - difference
            if (index >= 0) {
                // A null substitute keeps the existing name.
                name = substitutes[index] ?: name
            }
            it.s1(this, name, it.g)
        }

        return super.v1(y1(kZ4.b).apply {
            v = substitutes.any { it == null }
            g = valueParameters
            e = this@ValueParamRenamedDescriptor.a_4()
        })!!
    }
}
