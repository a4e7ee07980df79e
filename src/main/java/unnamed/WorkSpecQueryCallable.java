/*
 * Runs one of two queries against the DAO's database, chosen by kind. Kind 0 works inside a
 * transaction: it collects the distinct IDs, fills tag and progress lists per ID in two batch
 * calls, then rewinds and builds one WorkInfoPojo per row. Any other kind returns whether the
 * first column of the first row is non-zero, or false when there are no rows. finalize releases
 * the query.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

public final class WorkSpecQueryCallable implements Callable {
    public final int kind;
    public final WorkSpecDao dao;
    public final RoomQuery query;

    public WorkSpecQueryCallable(WorkSpecDao workSpecDao, RoomQuery roomQuery, int i) {
        this.kind = i;
        this.dao = workSpecDao;
        this.query = roomQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                WorkSpecDao workSpecDao = this.dao;
                TransactionDatabase transactionDatabase = workSpecDao.database;
                // endTransaction sits in a finally block, so it runs whether mapping finishes or
                // throws. setTransactionSuccessful is reached only after every row has been
                // mapped.
                transactionDatabase.beginTransaction();
                try {
                    Cursor cursorQuery = AppUtilsKt.query(transactionDatabase, this.query, true);
                    try {
                        HashMap map = new HashMap();
                        HashMap map2 = new HashMap();
                        // First pass over the rows: each distinct ID in column 0 gets one empty
                        // list in each map, and a repeated ID keeps its existing lists.
                        while (cursorQuery.moveToNext()) {
                            String string = cursorQuery.getString(0);
                            if (!map.containsKey(string)) {
                                map.put(string, new ArrayList());
                            }
                            String string2 = cursorQuery.getString(0);
                            if (!map2.containsKey(string2)) {
                                map2.put(string2, new ArrayList());
                            }
                        }
                        // Rewinding to before the first row lets the second moveToNext loop start
                        // again at row 0; without it that loop would see no rows.
                        cursorQuery.moveToPosition(-1);
                        // Both fill calls receive the ID-keyed maps, and the row pass later reads
                        // each row's lists back from them by ID.
                        workSpecDao.fillTags(map);
                        workSpecDao.fillProgress(map2);
                        // The list is sized to the cursor's row count because each row adds
                        // exactly one entry.
                        ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                        while (cursorQuery.moveToNext()) {
                            String string3 = cursorQuery.getString(0);
                            // Column layout: 0 is the ID, 1 the state, 2 the data blob, 3 and 4
                            // are ints, 5 to 13 feed the constraints and 14 to 22 are the
                            // remaining scheduling values.
                            WorkState workState = WorkTypeConverters.toWorkState(cursorQuery.getInt(1));
                            WorkData workData = WorkData.fromByteArray(cursorQuery.getBlob(2));
                            int i = cursorQuery.getInt(3);
                            int i2 = cursorQuery.getInt(4);
                            long j = cursorQuery.getLong(14);
                            long j2 = cursorQuery.getLong(15);
                            long j3 = cursorQuery.getLong(16);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy(cursorQuery.getInt(17));
                            long j4 = cursorQuery.getLong(18);
                            long j5 = cursorQuery.getLong(19);
                            int i3 = cursorQuery.getInt(20);
                            long j6 = cursorQuery.getLong(21);
                            int i4 = cursorQuery.getInt(22);
                            NetworkType networkType = WorkTypeConverters.toNetworkType(cursorQuery.getInt(5));
                            NetworkRequestWrapper networkRequest = WorkTypeConverters.toNetworkRequest(cursorQuery.getBlob(6));
                            // Columns 7 to 10 become booleans, where any non-zero value is true,
                            // so 2 gives true and 0 gives false.
                            boolean z = cursorQuery.getInt(7) != 0;
                            boolean z2 = cursorQuery.getInt(8) != 0;
                            boolean z3 = cursorQuery.getInt(9) != 0;
                            boolean z4 = cursorQuery.getInt(10) != 0;
                            long j7 = cursorQuery.getLong(11);
                            long j8 = cursorQuery.getLong(12);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(cursorQuery.getBlob(13));
                            // Constraints are built from columns 5 to 13, with the network request
                            // decoded from the blob in column 6.
                            Constraints constraints = new Constraints(networkRequest, networkType, z, z2, z3, z4, j7, j8, contentUriTriggers);
                            // Lists are looked up by the row's ID, so rows sharing an ID share the
                            // same list instances.
                            ArrayList arrayList2 = (ArrayList) map.get(cursorQuery.getString(0));
                            ArrayList arrayList3 = (ArrayList) map2.get(cursorQuery.getString(0));
                            // The arguments do not follow column order: column 3 comes after the
                            // constraints, and column 4 comes after column 20.
                            arrayList.add(new WorkInfoPojo(string3, workState, workData, j, j2, j3, constraints, i, backoffPolicy, j4, j5, i3, i2, j6, i4, arrayList2, arrayList3));
                        }
                        transactionDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursorQuery.close();
                    }
                } finally {
                    transactionDatabase.endTransaction();
                }
            // This branch opens no transaction and closes the cursor in finally.
            default:
                WorkDatabase_Impl workDatabase_Impl = this.dao.database;
                RoomQuery roomQuery = this.query;
                Cursor cursorQuery2 = AppUtilsKt.query(workDatabase_Impl, roomQuery, false);
                try {
                    // A first-row value of 0 gives false and 5 gives true; an empty result gives
                    // Boolean.FALSE.
                    return cursorQuery2.moveToFirst() ? Boolean.valueOf(cursorQuery2.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursorQuery2.close();
                }
        }
    }

    @Override
    public final void finalize() {
        // Both kinds release the query in the same way when the object is finalized.
        switch (this.kind) {
            case 0:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }
}
