package unnamed

abstract class ParentingRecordFiles {

    companion object {

        /**
         * Built once in the companion and shared by every caller.
         */
        val parentingRecordFile: Er3 = Er3("ParentingRecordFile", emptyList(), emptyList(), emptyList())

    }
    
}
