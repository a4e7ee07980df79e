/*
 * Stores the arguments of one of five deferred calls in a single two-argument function object and
 * runs that call when invoked. Each public constructor fixes `kind` to a constant from 0 to 4 and
 * spreads its parameters over the same ten untyped fields, so a field's name does not describe
 * what it holds in every case. `invoke` casts the fields back to the types that constructor took
 * and forwards them in order. The `changed` parameter of the composable constructors is accepted
 * but not stored.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import com.tallemex.feature.mommychallenge.screen.upload.ImageUploadButton

// One class serves several composable and launch callbacks; `kind` picks which one runs.
@Suppress("UNCHECKED_CAST")
public class ActionInvoker2 private constructor(
   public val kind: Int,
   public val owner: Any?,
   public val onSuccess: Function<*>,
   public val onCancel: Any?,
   public val payload: Any?,
   public val repository: Any?,
   public val source: Any?,
   public val onError: Any?,
   public val scope: Any?,
   public val onClick: Any?
) : Function2<Any?, Any?, Unit> {

   /**
    * Kind 1 holds the arguments of a WebViewScreen's own Content call, with the screen kept in
    * `payload` as the receiver.
    */
   public constructor(
      payload: WebViewScreen,
      owner: UiModifier,
      repository: WebViewState,
      source: WebViewNavigator,
      onSuccess: Function1<*, *>,
      onError: Function2<*, *, *>,
      onClick: Function1<*, *>,
      onCancel: Function2<*, *, *>,
      scope: Function2<*, *, *>,
      changed: Int
   ) : this(1, owner, onSuccess, onCancel, payload, repository, source, onError, scope, onClick)

   /**
    * Kind 4 is the only non-composable case; it takes a Context in `onCancel` and has no `changed`
    * parameter.
    */
   public constructor(
      owner: TaskScope,
      payload: SheetService,
      repository: SheetInputStore,
      source: ArticleList2,
      onError: SheetValidator,
      onSuccess: Function1<*, *>,
      onCancel: Context,
      onClick: Function1<*, *>,
      scope: SheetTracker
   ) : this(4, owner, onSuccess, onCancel, payload, repository, source, onError, scope, onClick)

   /**
    * Kind 0 maps its parameters onto fields with the same names, in the order
    * CoroutineUtils.Content expects them.
    */
   public constructor(
      owner: UiModifier,
      payload: String,
      repository: ScreenState,
      source: ScreenController,
      onError: Function0<*>,
      onSuccess: Function1<*, *>,
      onCancel: Function0<*>,
      onClick: Function1<*, *>,
      scope: Function1<*, *>,
      changed: Int
   ) : this(0, owner, onSuccess, onCancel, payload, repository, source, onError, scope, onClick)

   /**
    * Kind 2 puts non-function values into slots named like callbacks: an ArticleList2 in `onClick`
    * and an ImageUploadState in `scope`.
    */
   public constructor(
      owner: UiModifier,
      onError: Function0<*>,
      onCancel: Function0<*>,
      repository: Function0<*>,
      source: Function0<*>,
      onSuccess: Function0<*>,
      payload: String,
      onClick: ArticleList2,
      scope: ImageUploadState,
      changed: Int
   ) : this(2, owner, onSuccess, onCancel, payload, repository, source, onError, scope, onClick)

   /**
    * Kind 3 targets Optional2.Content, whose first argument is the SectionState kept in
    * `repository`.
    */
   public constructor(
      repository: SectionState,
      owner: UiModifier,
      source: SectionConfig,
      payload: String,
      onSuccess: Function1<*, *>,
      onClick: Function1<*, *>,
      scope: Function1<*, *>,
      onError: Function1<*, *>,
      onCancel: Function1<*, *>,
      changed: Int
   ) : this(3, owner, onSuccess, onCancel, payload, repository, source, onError, scope, onClick)

   /**
    * For kinds 0 to 3, the first argument must be a Composer and the second is ignored. For kind
    * 4, both arguments take other roles. The casts rely on the constructor that set `kind`, so
    * reading a field as the wrong type throws ClassCastException.
    */
   override fun invoke(composer: Any?, changedFlags: Any?) {
      when (this.kind) {
         0 -> {
            // Each composable branch passes its own fixed constant through ChangedFlags.update
            // instead of a stored value.
            CoroutineUtils.Content(
               this.owner as UiModifier,
               this.payload as String,
               this.repository as ScreenState,
               this.source as ScreenController,
               this.onError as Function0<Unit>,
               this.onSuccess as Function1<Any?, Unit>,
               this.onCancel as Function0<Unit>,
               this.onClick as Function1<Any?, Unit>,
               this.scope as Function1<Any?, Unit>,
               composer as Composer,
               ChangedFlags.update(3073)
            );
         }
         1 -> {
            (this.payload as WebViewScreen)
               .Content(
                  this.owner as UiModifier,
                  this.repository as WebViewState,
                  this.source as WebViewNavigator,
                  this.onSuccess as Function1<Any?, Unit>,
                  this.onError as Function2<Any?, Any?, Unit>,
                  this.onClick as Function1<Any?, Unit>,
                  this.onCancel as Function2<Any?, Any?, Unit>,
                  this.scope as Function2<Any?, Any?, Unit>,
                  composer as Composer,
                  ChangedFlags.update(1597441)
               );
         }
         2 -> {
            ImageUploadButton(
               this.owner as UiModifier,
               this.onError as Function0<Unit>,
               this.onCancel as Function0<Unit>,
               this.repository as Function0<Unit>,
               this.source as Function0<Unit>,
               this.onSuccess as Function0<Unit>,
               this.payload as String,
               this.onClick as ArticleList2,
               this.scope as ImageUploadState,
               composer as Composer,
               ChangedFlags.update(7)
            );
         }
         3 -> {
            Optional2.Content(
               this.repository as SectionState,
               this.owner as UiModifier,
               this.source as SectionConfig,
               this.payload as String,
               this.onSuccess as Function1<Any?, Unit>,
               this.onClick as Function1<Any?, Unit>,
               this.scope as Function1<Any?, Unit>,
               this.onError as Function1<Any?, Unit>,
               this.onCancel as Function1<Any?, Unit>,
               composer as Composer,
               ChangedFlags.update(24625)
            );
         }
         else -> {
            // In the launch case, the two invoke arguments are read as an id string and a
            // ValueRange rather than a composer and flags.
            val fullID: String = composer as String;
            val range: ValueRange = changedFlags as ValueRange;

            // Starts a SheetInputUpdateJob in the stored TaskScope and returns at once; the job
            // runs asynchronously.
            CoroutineLauncher.launch(
               this.owner as TaskScope,
               null,
               null,
               SheetInputUpdateJob(
                  this.payload as SheetService,
                  fullID,
                  this.repository as SheetInputStore,
                  this.source as ArticleList2,
                  this.onError as SheetValidator,
                  range,
                  this.onSuccess as Function1<Any?, Unit>,
                  this.onCancel as Context,
                  this.onClick as Function1<Any?, Unit>,
                  this.scope as SheetTracker,
                  null
               ),
               3
            );
         }
      }
   }
}
