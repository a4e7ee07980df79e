/*
 * Callable whose three object fields change meaning with kind. Kind 0 submits a CallableTask that
 * wraps the given callable and fetch request to the owner's executor, and returns whatever submit
 * returns. Any other kind reads from a WorkDatabase by id: it adds one DAO query's results to the
 * caller's list and returns a second DAO query's result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable
{
    public final int kind;
    public final Object owner;
    public final Object list;
    public final Object argument;

    public DatabaseCallable(final Object owner, final Object list, final Object argument, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.list = list;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                final TaskExecutorHolder taskExecutorHolder = (TaskExecutorHolder)this.owner;
                final Callable callable = (Callable)this.list;
                final FetchRequest fetchRequest = (FetchRequest)this.argument;
                return taskExecutorHolder.executor.submit(new CallableTask(16, callable, fetchRequest));
            }
            default: {
                final WorkDatabaseHolder workDatabaseHolder = (WorkDatabaseHolder)this.owner;
                final ArrayList collection = (ArrayList)this.list;
                final String id = (String)this.argument;
                final WorkDatabase database = workDatabaseHolder.workDatabase;
                // The caller's list is changed in place, so the caller sees the added entries once
                // call returns, alongside the returned value.
                collection.addAll(database.D().s(id));
                return database.C().j(id);
            }
        }
    }
}
