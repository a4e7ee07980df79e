/*
 * Continuation frame for Ui2.J. Its fields hold two lists, the client, a cursor, two ints, a
 * request and a label across suspensions. On resume it saves the result, ORs Integer.MIN_VALUE
 * into label and calls Ui2.J again with null arguments and itself.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends AX0 {
        public ArrayList pending;
        public ArrayList results;
        public UV4 client;
        public Object cursor;
        public int limit;
        public int offset;
        public YT1 request;
        public Object result;
        public int label;

        public FetchContinuation2(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return Ui2.J(null, null, this);
        }
}
