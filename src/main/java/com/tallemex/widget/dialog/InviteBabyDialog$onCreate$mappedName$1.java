/*
 * Maps one invited baby to its nickname for InviteBabyDialog's joined name list. A null nickname
 * becomes an empty string, so the join never sees null. One shared, stateless INSTANCE serves
 * every call.
 */
package com.tallemex.widget.dialog;

import com.tallemex.domain.models.baby.coop.CoParentInviteBaby;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InviteBabyDialog$onCreate$mappedName$1 extends Lambda<CharSequence>
        implements Function1<CoParentInviteBaby, CharSequence> {
    public static final InviteBabyDialog$onCreate$mappedName$1 INSTANCE = new InviteBabyDialog$onCreate$mappedName$1();

    @Override
    public final CharSequence invoke(CoParentInviteBaby it) {
        String nickname = it.getNickname();
        return nickname == null ? "" : nickname;
    }

    InviteBabyDialog$onCreate$mappedName$1() {
        super(1);
    }
}
