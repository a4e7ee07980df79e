/*
 * Captures two object arguments, a boolean and a changed value. On invoke, it casts the objects
 * back to the types its variant expects and forwards them with the Composer to one composable
 * function. Variants 0 to 5 each reach a different target, and any other value goes to
 * AppHelpers5.TitledSection. If the stored objects do not match the variant, the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.tallemex.core.designsystem.buttons.IconButtonSize;
import com.ixvetia.feature.commerce.CommerceMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda2 implements Function2 {
   // Selects which composable call this instance forwards to.
   public final int variant;
   public final Object first;
   public final boolean danger;
   public final Object second;
   public final int changed;

   /**
    * The caller supplies variant here, so this is the only constructor that can build variants 0,
    * 2 and 4. Its parameters come in a different order from the fields: changed first and danger
    * last.
    */
   public DispatchLambda2(final int changed, final int variant, final Object first, final Object second, final boolean danger) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.danger = danger;
      this.changed = changed;
   }

   /**
    * Each typed constructor fixes its own variant: 5 here, 6 for (String, boolean, MP0), 3 for
    * (Function0, IconButtonSize) and 1 for (boolean, String, Function1).
    */
   public DispatchLambda2(NewsItem item, Function0 onClick, boolean danger, int changed) {
      this.variant = 5;
      this.first = item;
      this.second = onClick;
      this.danger = danger;
      this.changed = changed;
   }

   public DispatchLambda2(String title, boolean danger, MP0 content, int changed) {
      this.variant = 6;
      this.first = title;
      this.danger = danger;
      this.second = content;
      this.changed = changed;
   }

   public DispatchLambda2(Function0 onClick, IconButtonSize size, boolean danger, int changed) {
      this.variant = 3;
      this.first = onClick;
      this.second = size;
      this.danger = danger;
      this.changed = changed;
   }

   public DispatchLambda2(boolean danger, String text, Function1 onChange, int changed) {
      this.variant = 1;
      this.danger = danger;
      this.first = text;
      this.second = onChange;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            Modifier modifier = (Modifier)this.first;
            ArticleList2 articles = (ArticleList2)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Every case unboxes and discards the given Integer. It then forwards the stored
            // changed with bit 0 set, through fp2.S, so the flags an invocation receives do not
            // reach the target.
            DataClassBase.ArticleListContent(modifier, articles, this.danger, composer, fp2.S(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String)this.first;
            Function1 onChange = (Function1)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            AppUtils4.CheckableRow(this.danger, text, onChange, composer, fp2.S(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 2: {
            CommerceMainFragment fragment = (CommerceMainFragment)this.first;
            WebViewHost host = (WebViewHost)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            sE2[] delegates = CommerceMainFragment.delegates;
            // Unlike the other cases, this one calls an instance method on the captured fragment
            // instead of a static function.
            fragment.RenderWebView(host, this.danger, composer, fp2.S(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 3: {
            Function0 onClick = (Function0)this.first;
            IconButtonSize size = (IconButtonSize)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            Base32Alphabet.IconButtonWithSize(onClick, size, this.danger, composer, fp2.S(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 4: {
            Modifier modifier = (Modifier)this.first;
            SearchResultSummary summary = (SearchResultSummary)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            PollUnitsKt.barPollUnit(modifier, summary, this.danger, composer, fp2.S(this.changed | 1));
            return Unit.INSTANCE;
         }
         case 5: {
            NewsItem item = (NewsItem)this.first;
            Function0 onClick = (Function0)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            PollUnitsKt.textPollUnit(item, onClick, this.danger, composer, fp2.S(this.changed | 1));
            return Unit.INSTANCE;
         }
         // Covers variant 6 and any value passed to the generic constructor that has no case,
         // casting first to String and second to MP0.
         default: {
            String title = (String)this.first;
            MP0 content = (MP0)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            AppHelpers5.TitledSection(title, this.danger, content, composer, fp2.S(this.changed | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
