/*
 * Bundles many small composable bodies into one Function2, whose variant, fixed at construction,
 * picks the body that invoke runs. Each call takes a Composer and an Integer of changed flags and
 * asks shouldExecute whether to run. It then either emits its content or calls skipToGroupEnd, and
 * every body returns Unit.INSTANCE. Bodies 0, 1, 13, 14, 15 and 21 emit nothing and only make the
 * skip check. Any variant without its own case, including negatives and values above 28, runs the
 * default body.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * invoke reads no field other than variant, so two instances with the same variant behave
 * identically and one instance can be invoked any number of times.
 */
public final class ContentLambda5 implements Function2 {
   // Selects which of the composable bodies this instance runs.
   public final int variant;

   /**
    * No range check is made here: any int is accepted, and a value without a case is not rejected
    * but reaches the default body when invoked.
    */
   public ContentLambda5(final int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every case repeats the same preamble. composerArg is cast to Composer, so any
      // other object throws ClassCastException. changedArg must be a non-null Integer, or unboxing
      // throws.
      switch(this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // parametersChanged is false only when bits 0 and 1 together equal 2. For example,
            // changed=2 or 6 gives false, while changed=0, 1 or 3 gives true.
            boolean parametersChanged = (changed & 3) != 2;
            // flags keeps only bit 0, so changed=3 gives 1 and changed=2 gives 0. It is passed to
            // shouldExecute separately from the two-bit test above.
            int flags = changed & 1;
            Composer composerImpl = composer;
            // In this no-content body, a true result from shouldExecute leads to nothing further:
            // only the skip path does any work.
            if (!composerImpl.shouldExecute(parametersChanged, flags)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (!composerImpl.shouldExecute(parametersChanged, flags)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // Body 2, like 7, 18 and 19, resolves a drawable through Tn2.W with 6 and hands it
               // to cn2.a with a colour from AppColors and the integers 48 and 4. These bodies
               // differ only in drawable, second argument and colour.
               cn2.a(Tn2.W(com.tallemex.R.drawable.ic_write_32px, 6, composerImpl), null, null, AppColors.iconColor, composerImpl, 48, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // Bodies 3, 5, 6, 17, 20 and 22 are identical, each making this same
               // CommonUi.showProgress call with null, false, 0 and 3. Editing one of them leaves
               // the other five unchanged.
               CommonUi.showProgress(null, false, composerImpl, 0, 3);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // The only body that calls CoroutineLauncher.runEffect. It passes
               // BabyUiUtils.MIGRATE_CONTENT_LAMBDA together with the integers 1, 1, 3072 and 1.
               CoroutineLauncher.runEffect(null, 1, 1, BabyUiUtils.MIGRATE_CONTENT_LAMBDA, composerImpl, 3072, 1);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               CommonUi.showProgress(null, false, composerImpl, 0, 3);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               CommonUi.showProgress(null, false, composerImpl, 0, 3);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // Same call shape as body 2 but with the top-menu close drawable; the second
               // argument stays null, unlike body 18, which passes "Close".
               cn2.a(Tn2.W(com.tallemex.R.drawable.ic_action_topmenu_close, 6, composerImpl), null, null, AppColors.iconColor, composerImpl, 48, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // Bodies 8 and 9 build this same modifier and pass SocialButtonColors.defaultColors
               // with 25008 and 104; they differ only in drawable and label.
               Modifier modifier = androidx.compose.foundation.layout.d.l(Modifier.Companion, 18);
               AgreementMapper.SocialButton(Tn2.W(com.tallemex.R.drawable.ic_auth_kakao, 6, composerImpl), "Kakao", modifier, SocialButtonColors.defaultColors, null, composerImpl, 25008, 104);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               Modifier modifier = androidx.compose.foundation.layout.d.l(Modifier.Companion, 18);
               AgreementMapper.SocialButton(Tn2.W(com.tallemex.R.drawable.ic_auth_phone, 6, composerImpl), "Phone", modifier, SocialButtonColors.defaultColors, null, composerImpl, 25008, 104);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // Unlike bodies 8 and 9, this body passes null for the modifier and colour
               // arguments, and its trailing integers are 48 and 124 instead of 25008 and 104.
               AgreementMapper.SocialButton(Tn2.W(com.tallemex.R.drawable.ic_auth_google, 6, composerImpl), "Google", null, null, null, composerImpl, 48, 124);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // Shows a fixed Korean literal with a modifier from
               // androidx.compose.foundation.layout.a.q, built from 24, 16, 12, 0.0F and 8. The
               // run of zeros, nulls and false fills the remaining parameters, ending with 6, 0
               // and 131068.
               mP4.b("날짜를 선택하세요.", androidx.compose.foundation.layout.a.q(Modifier.Companion, 24, 16, 12, 0.0F, 8), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131068);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // Bodies 12 and 16 both pass the literal "Test" as their title text, here to
               // PollUtils2.TitleText and there to TitleSubtitleHolder.TopAppBarWithTitle.
               PollUtils2.TitleText(null, "Test", 0L, null, composerImpl, 48, 13);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (!composerImpl.shouldExecute(parametersChanged, flags)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (!composerImpl.shouldExecute(parametersChanged, flags)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            // Another no-content body, matching bodies 0, 1, 13, 14 and 21 line for line.
            if (!composerImpl.shouldExecute(parametersChanged, flags)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               TitleSubtitleHolder.TopAppBarWithTitle("Test", null, null, false, false, null, null, null, null, composerImpl, 6, 510);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               CommonUi.showProgress(null, false, composerImpl, 0, 3);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // The second argument varies across the icon bodies: "Close" here, an empty string
               // in body 19, and null in bodies 2 and 7.
               cn2.a(Tn2.W(com.tallemex.R.drawable.icon_close_24px, 6, composerImpl), "Close", null, AppColors.iconColor, composerImpl, 48, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // Body 19 is the only icon body that uses AppColors.backIconColor instead of
               // AppColors.iconColor.
               cn2.a(Tn2.W(com.tallemex.R.drawable.ic_action_topmenu_back, 6, composerImpl), "", null, AppColors.backIconColor, composerImpl, 48, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               CommonUi.showProgress(null, false, composerImpl, 0, 3);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            // The last of the no-content bodies; like bodies 0, 1 and 13 to 15, it only makes the
            // skip check.
            if (!composerImpl.shouldExecute(parametersChanged, flags)) {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               CommonUi.showProgress(null, false, composerImpl, 0, 3);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // A fraction of 1.0F makes the hint text take the full available width, whereas
               // body 24 passes the bare Modifier.Companion.
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               // The hint style is derived from AppTextStyles.dialogHintStyle and
               // AppColors.textColor through TextStyle.a each time this branch runs. It is passed in the
               // same slot that body 24 fills with its local style.
               mP4.b(UiHelpers.getStringRes(composerImpl, com.tallemex.R.string.community_report_dialog_hint), modifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(AppTextStyles.dialogHintStyle, AppColors.textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composerImpl, 48, 0, 65532);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // This style is built before the mP4.b call and passed in the slot that body 23
               // fills inline. Because TextStyle.a is given AppColors.placeholderColor, the hint colour
               // comes from there rather than from the base style.
               TextStyle style = TextStyle.a(AppTextStyles.searchHintStyle, AppColors.placeholderColor, 0L, null, null, 0L, 0L, null, null, 16777214);
               mP4.b("검색어를 입력해 주세요", Modifier.Companion, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 54, 0, 65532);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               Modifier modifier = androidx.compose.foundation.layout.d.l(Modifier.Companion, 18);
               // Uses the same modifier expression as bodies 8 and 9, and the placeholderColor
               // that body 24 uses for its hint. Its trailing integers are 432 and 0, not the 48
               // and 4 used by the other cn2.a bodies.
               cn2.a(Tn2.W(com.tallemex.R.drawable.icon_search, 6, composerImpl), "검색", modifier, AppColors.placeholderColor, composerImpl, 432, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // The shape from eb4.b(15) goes into nJ5.y on the base modifier, and that result
               // goes with AppColors.backgroundColor and CommonUi.shape into
               // androidx.compose.foundation.a.b before reaching x80.a.
               db4 shape = eb4.b(15);
               x80.a(androidx.compose.foundation.a.b(nJ5.y(Modifier.Companion, shape), AppColors.backgroundColor, CommonUi.shape), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               Modifier modifier = androidx.compose.foundation.layout.d.m(Modifier.Companion, 14, 11);
               // A new NavigationLambda(25) is created and stored only when the remembered slot
               // still holds UQ0.a. Later runs of this body read back the same instance instead of
               // allocating one on every recomposition.
               Object remembered = composerImpl.rememberedValue();
               if (remembered == UQ0.a) {
                  remembered = new NavigationLambda(25);
                  composerImpl.updateRememberedValue(remembered);
               }

               // Body 27 passes x80.a a modifier from androidx.compose.ui.draw.a.a, where body 26
               // passes one built from a shape and background colour.
               x80.a(androidx.compose.ui.draw.a.a(modifier, (Function1)remembered), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               // Body 28 and the default body use cn2.b with Zn2.K and 0, rather than cn2.a with
               // Tn2.W and 6, and both use AppColors.accentColor. They differ only in drawable.
               cn2.b(Zn2.K(com.tallemex.R.drawable.ic_memo_24px, 0, composerImpl), null, null, AppColors.accentColor, composerImpl, 48, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         // Reached by variant 29 and by any other value without a case, since the constructor does
         // not restrict variant.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean parametersChanged = (changed & 3) != 2;
            int flags = changed & 1;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, flags)) {
               cn2.b(Zn2.K(com.tallemex.R.drawable.ic_picture_24px, 0, composerImpl), null, null, AppColors.accentColor, composerImpl, 48, 4);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
