package unnamed

public abstract class BoardTemplateHolder {
    public companion object {
        /**
         * Created once with the companion object and shared by every caller.
         */
        public val boardTemplate: Er3 = Er3("BoardTemplate" ,
            emptyList() , emptyList() , emptyList())
    }
}
