/*
 * Shows one day's parenting records for the baby in babySeq as a list: a summary header row, then
 * one row per record, newest first. Companion.create stores the day and the baby value in the
 * arguments, and createBinding copies them into currentDate and babySeq. update and the swipe
 * refresh both throw while currentDate is unset, so createBinding must run before either of them.
 * update collects the view model's result through executeFlow, rebuilds the adapter list and shows
 * or hides the empty-state view. onError runs update again for failures tagged with RECORDS_KEY,
 * and row and header clicks go to listeners set by the host.
 */
package com.tallemex.ui.home.baby;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tallemex.common.extensions.DateExtensionKt;
import com.tallemex.databinding.FragmentParentingRecordsBinding;
import com.tallemex.domain.models.childern.ParentingRecord;
import com.tallemex.domain.models.childern.ParentingRecordList;
import com.tallemex.domain.models.childern.ParentingRecordSummary;
import com.tallemex.ui.BaseViewModel;
import com.tallemex.ui.info.children.ChildrenAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.KeyFactory;

@AndroidEntryPoint
public final class ParentingRecordsFragment extends Hilt_ParentingRecordsFragment<FragmentParentingRecordsBinding, ParentingRecordsViewModel> {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Created once per fragment instance and kept when the view is recreated. Its header callback
    * reads getOnHeadersClick on each click, so a listener set later still receives clicks.
    */
   private final ChildrenAdapter recordsAdapter;
   private final Lazy vmDelegate;
   /**
    * Starts as a no-op and is replaced by either header setter.
    */
   private Function1<? super String, Unit> onHeadersClick;
   /**
    * Passed to getRecords as the request key and compared with each error's request key in
    * onError, which picks out failures of this screen's fetch.
    */
   private final String RECORDS_KEY;
   @Nullable
   Job collectorJob;
   /**
    * Day as a yyyy-MM-dd string, set in createBinding from the "time" argument. It is null until
    * then.
    */
   private String currentDate;
   /**
    * Value of the "baby" argument, passed unchanged to getRecords and refresh. It is 0.0 until
    * createBinding runs.
    */
   private double babySeq;
   @Nullable
   private Function1<? super ParentingRecord, Unit> onClickListener;

   public ParentingRecordsFragment() {
      final Fragment fragment = this;
      final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
         @NotNull
         public final Fragment invoke() {
            return fragment;
         }
      };
      // Looking up the owner is deferred until the view model is first requested. NONE mode skips
      // locking, so this lazy must only be touched from one thread.
      final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewModelStoreOwner>() {
         @NotNull
         public final ViewModelStoreOwner invoke() {
            return (ViewModelStoreOwner)ownerProducer.invoke();
         }
      });
      // No custom extras are supplied, so the extras function below always falls back to the
      // owner's default extras or to CreationExtras.Empty.
      final Function0<CreationExtras> extrasProducer = null;
      // View model scoped to this fragment, created on first access
      this.vmDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParentingRecordsViewModel.class), new Function0<ViewModelStore>() {
         @NotNull
         public final ViewModelStore invoke() {
            ViewModelStore store = owner.getValue().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
            return store;
         }
      }, new Function0<CreationExtras>() {
         @NotNull
         public final CreationExtras invoke() {
            if (extrasProducer != null) {
               CreationExtras producedExtras = extrasProducer.invoke();
               if (producedExtras != null) {
                  return producedExtras;
               }
            }

            ViewModelStoreOwner storeOwner = owner.getValue();
            HasDefaultViewModelProviderFactory defaultsOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               defaultsOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            } else {
               defaultsOwner = null;
            }

            CreationExtras extras;
            if (defaultsOwner != null) {
               extras = defaultsOwner.getDefaultViewModelCreationExtras();
            } else {
               extras = null;
            }

            if (extras == null) {
               extras = CreationExtras.Empty.INSTANCE;
            }

            return extras;
         }
      }, new Function0<ViewModelProvider.Factory>() {
         @NotNull
         public final ViewModelProvider.Factory invoke() {
            ViewModelStoreOwner storeOwner = owner.getValue();
            HasDefaultViewModelProviderFactory defaultsOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
               defaultsOwner = (HasDefaultViewModelProviderFactory)storeOwner;
            } else {
               defaultsOwner = null;
            }

            ViewModelProvider.Factory factory = null;
            if (defaultsOwner != null) {
               factory = defaultsOwner.getDefaultViewModelProviderFactory();
            }

            // Falls back to the fragment's own default factory when the owner offers none.
            if (factory == null) {
               factory = fragment.getDefaultViewModelProviderFactory();
            }

            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
         }
      });
      this.recordsAdapter = new ChildrenAdapter((Function1)(new Function1() {
         public final void invoke(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ParentingRecordsFragment.this.getOnHeadersClick().invoke(it);
         }

         public Object invoke(Object value) {
            this.invoke((String)value);
            return Unit.INSTANCE;
         }
      }));
      this.RECORDS_KEY = KeyFactory.key(ParentingRecordsFragment.class.getName(), "getRecords");
      // No-op default, so a header click before any setter is called does nothing.
      this.onHeadersClick = (Function1)(new Function1() {
         public final void invoke(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, "it");
         }

         public Object invoke(Object value) {
            this.invoke((String)value);
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public void onDestroy() {
      // Stops the collection started by update. The job is null when none was stored.
      Job job = this.collectorJob;
      if (job != null) {
         job.cancel((CancellationException)null);
      }

      super.onDestroy();
   }

   @Override
   public void onError(@NotNull BaseViewModel.ErrorItem<?> errorMsg) {
      Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
      // Errors from other requests are ignored. For the records request, the callback given to
      // show calls update, which issues the fetch again with the same day and baby value.
      if (Intrinsics.areEqual(errorMsg.getRequestKey(), this.RECORDS_KEY)) {
         this.show(errorMsg, (Function1)(new Function1() {
            public final void invoke(@NotNull List it) {
               Intrinsics.checkNotNullParameter(it, "it");
               ParentingRecordsFragment.this.update();
            }

            public Object invoke(Object value) {
               this.invoke((List)value);
               return Unit.INSTANCE;
            }
         }));
      }

   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ((FragmentParentingRecordsBinding)this.getBinding()).childRecycler.setAdapter(this.recordsAdapter);
      View noBabies = ((FragmentParentingRecordsBinding)this.getBinding()).noBabies;
      Intrinsics.checkNotNullExpressionValue(noBabies, "binding.noBabies");
      // The header row is always present, so records exist only past the first item
      boolean hasRecords;
      if (this.recordsAdapter.getItemCount() > 1) {
         hasRecords = true;
      } else {
         hasRecords = false;
      }

      // 8 is View.GONE and 0 is View.VISIBLE, so the empty-state view shows only when no record
      // rows exist.
      noBabies.setVisibility(hasRecords ? 8 : 0);
      // On a first view the adapter is empty, so a header with no summaries is submitted. When the
      // view is recreated, the adapter field keeps its items and this step is skipped.
      if (this.recordsAdapter.getItemCount() == 0) {
         this.recordsAdapter.submitList(CollectionsKt.listOf(new ChildrenAdapter.ChildrenItem.Header(CollectionsKt.emptyList())));
      }

      ((FragmentParentingRecordsBinding)this.getBinding()).swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         public void onRefresh() {
            ParentingRecordsFragment.refreshRecords(ParentingRecordsFragment.this);
         }
      });
      // Mirrors each loading value from the view model on the swipe spinner.
      this.observeEvent(this.getVm().getLoading(), (Function1)(new Function1() {
         public final void invoke(boolean it) {
            ((FragmentParentingRecordsBinding)ParentingRecordsFragment.this.getBinding()).swipeRefresh.setRefreshing(it);
         }

         public Object invoke(Object value) {
            this.invoke(((Boolean)value).booleanValue());
            return Unit.INSTANCE;
         }
      }));
      // onClickListener is read at click time, so setOnClickListener may be called before or after
      // the view exists.
      this.recordsAdapter.setOnClickListener((Function1)(new Function1() {
         public final void invoke(@NotNull ParentingRecord it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Function1<? super ParentingRecord, Unit> listener = ParentingRecordsFragment.this.onClickListener;
            if (listener != null) {
               listener.invoke(it);
            }

         }

         public Object invoke(Object value) {
            this.invoke((ParentingRecord)value);
            return Unit.INSTANCE;
         }
      }));
   }

   /**
    * Requests records for babySeq and currentDate under RECORDS_KEY and renders each
    * ParentingRecordList it receives. It must run after createBinding, otherwise the currentDate
    * check throws UninitializedPropertyAccessException.
    */
   public final void update() {
      // Gives executeFlow get and set access to collectorJob, the field that onDestroy cancels.
      MutablePropertyReference0Impl jobProperty = new MutablePropertyReference0Impl(this, ParentingRecordsFragment.class, "collectorJob", "getCollectorJob()Lkotlinx/coroutines/Job;", 0) {
         public Object get() {
            return ((ParentingRecordsFragment)this.receiver).collectorJob;
         }

         public void set(Object value) {
            ParentingRecordsFragment fragment = (ParentingRecordsFragment)this.receiver;
            fragment.collectorJob = (Job)value;
         }
      };
      ParentingRecordsViewModel vm = this.getVm();
      String requestKey = this.RECORDS_KEY;
      double babySeq = this.babySeq;
      String currentDate = this.currentDate;
      if (currentDate == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentDate");
      }

      this.executeFlow(jobProperty, vm.getRecords(requestKey, babySeq, currentDate), (Function1)(new Function1() {
         public final void invoke(@NotNull ParentingRecordList it) {
            Intrinsics.checkNotNullParameter(it, "it");
            List<ParentingRecord> records = it.getRecords();
            Iterable<ParentingRecord> sortedRecords;
            // A null record list renders as the header alone.
            if (records != null) {
               // Newest records first
               sortedRecords = CollectionsKt.sortedWith(records, new Comparator<ParentingRecord>() {
                  public final int compare(ParentingRecord first, ParentingRecord second) {
                     // The arguments are swapped to sort in descending order. Example: dates d1 <
                     // d2 come out as d2, d1. compareValues ranks null below any value, so undated
                     // records end up last.
                     return ComparisonsKt.compareValues(second.getRecordDate(), first.getRecordDate());
                  }
               });
            } else {
               sortedRecords = CollectionsKt.emptyList();
            }

            // The initial capacity is the record count when sortedRecords is a Collection,
            // otherwise 10.
            Collection<ChildrenAdapter.ChildrenItem> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedRecords, 10));
            Iterator<ParentingRecord> iterator = sortedRecords.iterator();

            while(iterator.hasNext()) {
               ParentingRecord record = iterator.next();
               mapped.add(new ChildrenAdapter.ChildrenItem.Item(record));
            }

            // Mutable copy, so the header can be inserted at index 0.
            final List<ChildrenAdapter.ChildrenItem> items = CollectionsKt.toMutableList(mapped);
            List<ParentingRecordSummary> summaries;
            if ((summaries = it.getSummaries()) == null) {
               summaries = CollectionsKt.emptyList();
            }

            // The header is always first, so items.size() is the record count plus one. Zero
            // records give size 1 and show noBabies; three records give size 4 and hide it.
            items.add(0, new ChildrenAdapter.ChildrenItem.Header(summaries));
            ((FragmentParentingRecordsBinding)ParentingRecordsFragment.this.getBinding()).childRecycler.setItemAnimator((RecyclerView.ItemAnimator)null);
            ParentingRecordsFragment.this.recordsAdapter.addList(items, new Function0<Unit>() {
               public Unit invoke() {
                  View noBabies = ((FragmentParentingRecordsBinding)ParentingRecordsFragment.this.getBinding()).noBabies;
                  Intrinsics.checkNotNullExpressionValue(noBabies, "binding.noBabies");
                  boolean hasRecords;
                  if (items.size() > 1) {
                     hasRecords = true;
                  } else {
                     hasRecords = false;
                  }

                  noBabies.setVisibility(hasRecords ? 8 : 0);
                  return Unit.INSTANCE;
               }
            });
         }

         public Object invoke(Object value) {
            this.invoke((ParentingRecordList)value);
            return Unit.INSTANCE;
         }
      }));
   }

   /**
    * Reads the arguments here because this runs before the view exists: "time" is formatted as
    * yyyy-MM-dd into currentDate and "baby" goes to babySeq. requireArguments throws
    * IllegalStateException when no bundle was set, and a missing key reads as 0.
    */
   @NotNull
   @Override
   public FragmentParentingRecordsBinding createBinding(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.currentDate = DateExtensionKt.calendarLongToString(this.requireArguments().getLong("time"), "yyyy-MM-dd");
      this.babySeq = this.requireArguments().getDouble("baby");
      FragmentParentingRecordsBinding binding = FragmentParentingRecordsBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      return binding;
   }

   /**
    * The first call obtains the view model through vmDelegate; later calls return the same
    * instance.
    */
   @NotNull
   @Override
   public ParentingRecordsViewModel getVm() {
      return (ParentingRecordsViewModel)this.vmDelegate.getValue();
   }

   /**
    * Swipe-refresh handler. Like update, it needs currentDate set by createBinding, then calls
    * vm.refresh, which takes no request key.
    */
   private static final void refreshRecords(ParentingRecordsFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      ParentingRecordsViewModel vm = fragment.getVm();
      double babySeq = fragment.babySeq;
      String currentDate = fragment.currentDate;
      if (currentDate == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentDate");
      }

      vm.refresh(babySeq, currentDate);
   }

   /**
    * The cast narrows the stored callback type. The adapter's header callback calls this on every
    * click.
    */
   @NotNull
   public final Function1<String, Unit> getOnHeadersClick() {
      return (Function1<String, Unit>)this.onHeadersClick;
   }

   public final void setOnClickListener(@NotNull Function1<? super ParentingRecord, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.onClickListener = callback;
   }

   /**
    * Has the same effect as setOnHeadersClick: either one replaces the header callback.
    */
   public final void setOnHeaderClickListener(@NotNull Function1<? super String, Unit> callback) {
      Intrinsics.checkNotNullParameter(callback, "callback");
      this.onHeadersClick = callback;
   }

   public final void setOnHeadersClick(@NotNull Function1<? super String, Unit> onHeadersClick) {
      Intrinsics.checkNotNullParameter(onHeadersClick, "<set-?>");
      this.onHeadersClick = onHeadersClick;
   }

   public static final class Companion {
      /**
       * The "time" and "baby" keys must match the ones createBinding reads back.
       */
      @NotNull
      public final ParentingRecordsFragment create(long time, double baby) {
         ParentingRecordsFragment fragment = new ParentingRecordsFragment();
         Pair[] pairs = new Pair[]{TuplesKt.to("time", time), TuplesKt.to("baby", baby)};
         fragment.setArguments(BundleKt.bundleOf(pairs));
         return fragment;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
