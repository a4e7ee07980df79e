/*
 * Wraps a zW2 coordinator as fK2 coordinates whose positions are shifted by rootOffset. A, N, h
 * and u combine coordinator.l's work with rootOffset through Wr3.i, while D, f and x pass straight
 * through. rootOffset is built from transformedPositionFrom, so it and q share one conversion
 * path.
 */
package unnamed

class LayoutCoordinatesWrapper(val coordinator: zW2) : fK2 {

    override fun A(relativeToLocal: Long): Long {
        return coordinator.l.A(Wr3.i(relativeToLocal, rootOffset()))
    }

    override fun D(matrix: FloatArray) {
        this.coordinator.l.D(matrix)
    }

    override fun I(): fK2? {
        if (!d()) {
            Cu2.b("LayoutCoordinate operations are only valid when isAttached is true")
        }
        // Runs after the attachment check; the cast throws ClassCastException if Y0.d is not a
        // bo3, and a null p or W0() yields null.
        return (this.coordinator.l.l.Y0.d as bo3).p?.W0()?.o
    }

    override fun N(relativeToLocal: Long): Long {
        return coordinator.l.N(Wr3.i(relativeToLocal, rootOffset()))
    }

    fun rootOffset(): Long {
        val coordinator = this.coordinator
        val root = ud1.R(coordinator)
        return Wr3.h(
            transformedPositionFrom(root.o, 0L),
            coordinator.l.h1(root.l, 0L)
        )
    }

    fun transformedPositionFrom(
        sourceCoordinates: fK2,
        relativeToSource: Long
    ): Long {
        val coordinator = this.coordinator
        // A wrapper source is resolved through both zW2 coordinators directly; any other fK2 goes
        // through this wrapper's root from 136.
        if (sourceCoordinates is LayoutCoordinatesWrapper) {
            val otherNode = sourceCoordinates.coordinator
            val otherCoordinator = otherNode.l
            otherCoordinator.j1()
            val commonAncestor = coordinator.l.T0(otherCoordinator).W0()
            // With a common ancestor, both positions are measured against it and joined by Dw2.c;
            // without one, each tree's root and root parent are used instead.
            if (commonAncestor != null) {
                val offset = Dw2.c(
                    Dw2.d(otherNode.P0(commonAncestor, false), nx4.a0(relativeToSource)),
                    coordinator.P0(commonAncestor, false)
                )
                // Each 32-bit half is read as an int and repacked as float bits; for example, high
                // 3 and low -2 become 3.0f above -2.0f, with the mask stopping the low half's sign
                // extension from overwriting the high half.
                return (offset shr 32).toInt().toFloat().toRawBits().toLong() shl 32 or
                    ((offset and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
            }
            val root = ud1.R(otherNode)
            val xSourceFromParent = Dw2.d(
                Dw2.d(otherNode.P0(root, false), root.m),
                nx4.a0(relativeToSource)
            )
            val destRoot = ud1.R(coordinator)
            val xOffset = Dw2.c(xSourceFromParent, Dw2.d(coordinator.P0(destRoot, false), destRoot.m))
            val xBits = (xOffset shr 32).toInt().toFloat().toRawBits().toLong()
            val packedOffset = (xOffset and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL or
                (xBits shl 32)
            // Either `!!` throws NullPointerException when that root's l has no p.
            val destParent = destRoot.l.p!!
            val sourceParent = root.l.p!!
            return destParent.h1(sourceParent, packedOffset)
        }
        val root = ud1.R(coordinator)
        val l = root.l
        val positionInRoot = this.transformedPositionFrom(root.o, relativeToSource)
        val m = root.m
        val xBits = (m shr 32).toInt().toFloat().toRawBits().toLong()
        val position = Wr3.h(
            positionInRoot,
            0xffffffffL and (m and 0xffffffffL).toInt().toFloat().toRawBits().toLong() or (xBits shl 32)
        )
        if (!l.Y0().n) {
            Cu2.b("LayoutCoordinate operations are only valid when isAttached is true")
        }
        l.j1()
        val parent = l.p
        return Wr3.i(position, (parent ?: l).h1(sourceCoordinates, 0L))
    }

    override fun d(): Boolean {
        return this.coordinator.l.Y0().n
    }

    override fun f(sourceCoordinates: fK2, matrix: FloatArray) {
        this.coordinator.l.f(sourceCoordinates, matrix)
    }

    override fun g(): Long {
        val placeable: OI3 = coordinator
        // Packs a into the high 32 bits and b into the low 32, masked so a negative b cannot clear
        // a; for example, a=100 and b=50 gives (100 shl 32) or 50.
        return placeable.a.toLong() shl 32 or (placeable.b.toLong() and 0xffffffffL)
    }

    override fun h(relativeToWindow: Long): Long {
        return Wr3.i(coordinator.l.h(relativeToWindow), rootOffset())
    }

    override fun q(
        sourceCoordinates: fK2,
        relativeToSource: Long
    ): Long {
        return this.transformedPositionFrom(sourceCoordinates, relativeToSource)
    }

    override fun u(relativeToRoot: Long): Long {
        return Wr3.i(coordinator.l.u(relativeToRoot), rootOffset())
    }

    override fun x(
        sourceCoordinates: fK2,
        clipBounds: Boolean
    ): o24 {
        return this.coordinator.l.x(sourceCoordinates, clipBounds)
    }
}
