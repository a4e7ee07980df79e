/*
 * Shows a prompt about the co-parent babies held in one CoBabyWrapper. onCreate inflates the
 * layout, picks a profile image, joins the babies' nicknames, shows the first baby's date and then
 * wires two buttons. The collect button dismisses the dialog and runs onConfirm. The not-collect
 * button sends a tracking event, dismisses the dialog and runs onDismiss. Either callback may be
 * null and is then skipped, and the binding exists only after onCreate has run.
 */
package com.tallemex.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tallemex.R;
import com.tallemex.common.analytics.ActionEvent;
import com.tallemex.common.analytics.ReportManager;
import com.tallemex.databinding.LayoutInviteBabyDialogBinding;
import com.tallemex.domain.models.baby.BabyStatus;
import com.tallemex.domain.models.baby.coop.CoBabyWrapper;
import com.tallemex.domain.models.baby.coop.CoParentInviteBaby;
import com.tallemex.tracker_annotation.model.TrackItem;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.ListUtils;
import unnamed.StringExtensionsKt;
import kotlin.Unit;
import unnamed.WindowFlagHelper;

public final class InviteBabyDialog extends AlertDialog {
    public LayoutInviteBabyDialogBinding binding;
    private final CoBabyWrapper baby;
    private final Function0<Unit> onConfirm;
    private final Function0<Unit> onDismiss;

    public InviteBabyDialog(Context context, CoBabyWrapper baby, Function0 onConfirm, Function0 onDismiss, int mask,
            DefaultConstructorMarker marker) {
        // Bits in mask pick defaults: bit 4 sets onConfirm to null and bit 8 sets onDismiss to
        // null. For example, mask 12 drops both callbacks but keeps context and baby.
        this(context, baby, (mask & 4) != 0 ? null : onConfirm, (mask & 8) != 0 ? null : onDismiss);
    }

    public InviteBabyDialog(Context context, CoBabyWrapper baby, Function0<Unit> onConfirm, Function0<Unit> onDismiss) {
        super(context);
        this.baby = baby;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    /**
     * On the collect path the dialog is dismissed first, then onConfirm runs if one was given.
     */
    private static final void onCreate$lambda$2(InviteBabyDialog this$0, View view) {
        this$0.dismiss();
        Function0<Unit> onConfirm = this$0.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
    }

    /**
     * On the not-collect path the event click_mybaby_invite_comfirm is reported, with button_name
     * added only when the event supplies one. The dialog is then dismissed and onDismiss runs if
     * given.
     */
    private static final void onCreate$lambda$3(InviteBabyDialog this$0, View view) {
        ActionEvent.ClickMybabyInviteComfirm comfirm = new ActionEvent.ClickMybabyInviteComfirm();
        HashMap map = new HashMap<>();
        if (comfirm.getButtonName() != null) {
            map.put("button_name", comfirm.getButtonName());
        }
        ReportManager.getInstance().send(new TrackItem("click_mybaby_invite_comfirm", map));
        this$0.dismiss();
        Function0<Unit> onDismiss = this$0.onDismiss;
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInviteBabyDialogBinding binding = LayoutInviteBabyDialogBinding.inflate(getLayoutInflater());
        setBinding(binding);
        setContentView(getBinding().getRoot());
        // A back press can still close the dialog, but a touch outside it cannot. Closing by back
        // runs neither callback, because callbacks run only from the two button handlers.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        Window window = getWindow();
        if (window != null) {
            WindowFlagHelper.apply(0, window);
        }

        // Index of the first baby that has a thumbnail, or -1 if none
        Iterator<CoParentInviteBaby> iterator = this.baby.getBabies().iterator();
        // Counts skipped babies until one has a non-null, non-blank thumbnail path. For example,
        // paths null, blank and a.jpg end at index 2. An empty list, or a list where no baby has a
        // path, gives -1.
        int activeBabyIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                activeBabyIndex = -1;
                break;
            }
            String thumbnailImgPath = iterator.next().getThumbnailImgPath();
            if (thumbnailImgPath != null && !StringExtensionsKt.isBlank(thumbnailImgPath)) {
                break;
            }
            activeBabyIndex++;
        }
        // The branch below depends only on the first baby's status, while a BABY image may come
        // from a later baby found above. With no thumbnail, or when the load fails, the child
        // placeholder drawable is shown.
        CoParentInviteBaby familyBaby = (CoParentInviteBaby) ListUtils.first(this.baby.getBabies());

        /* 기존 프로필이 있을 경우 태아 or 프로필 표시 */
        if (familyBaby.getBabyStatus() == BabyStatus.BABY) {
            ((RequestBuilder) Glide.with(getBinding().getRoot())
                    .load(activeBabyIndex == -1 ? Integer.valueOf(R.drawable.img_profile_child_96_px)
                    : ((CoParentInviteBaby) this.baby.getBabies().get(activeBabyIndex)).getThumbnailImgPath())
                    .error(R.drawable.img_profile_child_96_px)).into(getBinding().babyProfile);
            getBinding().birthDayTitle.setText("생년월일");
            getBinding().babyNameTitle.setText("이름");
        } else {
            // A non-BABY status always shows the default_user drawable and keeps the layout's own
            // title labels.
            Glide.with(getBinding().getRoot()).load(Integer.valueOf(R.drawable.default_user))
                    .into(getBinding().babyProfile);
        }

        // Names are joined in list order, and a null nickname joins as empty.
        String mappedName = ListUtils.joinToString(this.baby.getBabies(), null, null, null,
                InviteBabyDialog$onCreate$mappedName$1.INSTANCE, 31);
        TextView babyName = getBinding().babyName;
        // Shorten long name lists with an ellipsis
        if (mappedName.length() > 6) {
            // Only joins longer than six characters are cut, to the first five characters plus
            // three dots. A seven-character join becomes an eight-character string, while a
            // six-character one is kept whole.
            mappedName = mappedName.substring(0, 5) + "...";
        }
        babyName.setText(mappedName);

        TextView birthDay = getBinding().birthDay;
        CoParentInviteBaby firstBaby = (CoParentInviteBaby) ListUtils.first(this.baby.getBabies());
        // A BABY shows its birth date and any other status shows its due date, both taken from the
        // first baby.
        birthDay.setText(firstBaby.getBabyStatus() == BabyStatus.BABY ? firstBaby.getBirthDate() : firstBaby.getDueDate());

        getBinding().collect.setOnClickListener(view -> onCollectClick(this, view));
        getBinding().notCollect.setOnClickListener(view -> onNotCollectClick(this, view));
    }

    /**
     * Forwards to the not-collect handler; the listener set in onCreate calls this.
     */
    public static void onNotCollectClick(InviteBabyDialog dialog, View view) {
        onCreate$lambda$3(dialog, view);
    }

    public static void onCollectClick(InviteBabyDialog dialog, View view) {
        onCreate$lambda$2(dialog, view);
    }

    /**
     * Throws whenever binding is unset, which holds until onCreate has run; the trailing throw
     * makes sure it never returns null.
     */
    public final LayoutInviteBabyDialogBinding getBinding() {
        LayoutInviteBabyDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final void setBinding(LayoutInviteBabyDialogBinding binding) {
        this.binding = binding;
    }
}
