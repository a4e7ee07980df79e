/*
 * Converts co-parent invitation query and mutation responses into domain models, and one domain
 * invite into a request input. Each map overload reads one response's Data object. The invite-list
 * and invite-code mappers return null when their server field is null, while the connect and
 * disconnect mappers read their field without a null check. Nested lists are pre-sized with
 * collectionSizeOrDefault, which uses the source size when it is a Collection and 10 otherwise. No
 * state is shared, so the methods can be called in any order.
 */
package com.tallemex.data.mapper;

import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.baby.BabyGender;
import com.tallemex.domain.models.baby.BabyStatus;
import com.tallemex.domain.models.baby.coop.AddCoParentResult;
import com.tallemex.domain.models.baby.coop.BabyCoParent;
import com.tallemex.domain.models.baby.coop.BabyInviteRelationship;
import com.tallemex.domain.models.baby.coop.CoParentInviteBaby;
import com.tallemex.domain.models.baby.coop.CoParentInviteResult;
import com.tallemex.domain.models.baby.coop.input.InputBabyCoParentInvite;
import com.tallemex.type.BabyCoParentInviteInput;
import com.tallemex.user.AddCoParentInviteMutation;
import com.tallemex.user.CoParentInvitesQuery;
import com.tallemex.user.ConnectCoParentMutation;
import com.tallemex.user.DisconnectCoParentMutation;
import com.tallemex.user.ValidateInviteCodeMutation;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;

public final class CoopMapperKt {

    /**
     * Returns null, not an empty list, when getCoParentInvites is null, so callers must handle
     * both cases. Each invite's seq arrives as text and is parsed into a double, so "42" becomes
     * 42.0. A null or non-numeric seq throws and stops the whole list from mapping.
     */
    public static final List<BabyCoParent> map(CoParentInvitesQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        Iterable coParentInvites = data.getCoParentInvites();
        ArrayList<BabyCoParent> list;
        if (coParentInvites != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coParentInvites, 10));
            for (CoParentInvitesQuery.CoParentInvite invite : (Iterable<CoParentInvitesQuery.CoParentInvite>) coParentInvites) {
                list.add(new BabyCoParent(Double.parseDouble(invite.getSeq()),
                        BabyInviteRelationship.Companion.parse(invite.getRelationship()), invite.getParentUserSeq(),
                        invite.getNickname(), invite.getProfileImagePath()));
            }
        } else {
            list = null;
        }
        return list;
    }

    /**
     * Copies status, message, invite code and expiry from the mutation result. A null result gives
     * null rather than an AddCoParentResult with empty fields.
     */
    public static final AddCoParentResult map(AddCoParentInviteMutation.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        AddCoParentInviteMutation.AddCoParentInvite addCoParentInvite = data.getAddCoParentInvite();
        return addCoParentInvite != null
                ? new AddCoParentResult(addCoParentInvite.getStatus(), addCoParentInvite.getMessage(),
                addCoParentInvite.getInviteCode(), addCoParentInvite.getExpiredAt()) : null;
    }

    /**
     * Returns null when the validation field is null. A null babies list inside a present result
     * becomes a null list, not an empty one.
     */
    public static final CoParentInviteResult map(ValidateInviteCodeMutation.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        ValidateInviteCodeMutation.ValidateInviteCode validateInviteCode = data.getValidateInviteCode();
        CoParentInviteResult result;
        if (validateInviteCode != null) {
            Boolean status = validateInviteCode.getStatus();
            String message = validateInviteCode.getMessage();
            Iterable babies = validateInviteCode.getBabies();
            ArrayList<CoParentInviteBaby> list;
            if (babies != null) {
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(babies, 10));
                for (ValidateInviteCodeMutation.Baby baby : (Iterable<ValidateInviteCodeMutation.Baby>) babies) {
                    com.tallemex.fragment.CoParentInviteBaby coParentInviteBaby = baby.getFragments()
                            .getCoParentInviteBaby();
                    // A null babyStatus stays null, but a null gender becomes BabyGender.UNKNOWN,
                    // so gender is never null in the mapped baby. Non-null values for both are
                    // looked up by name with valueOf.
                    list.add(new CoParentInviteBaby(coParentInviteBaby.getUserSeq(),
                            coParentInviteBaby.getSeq(), coParentInviteBaby.getInviteCode(),
                            coParentInviteBaby.getExpiredAt(), coParentInviteBaby.getBabyUserSeq(),
                            coParentInviteBaby.getNickname(),
                            coParentInviteBaby.getBabyStatus() == null ? null
                            : BabyStatus.valueOf(coParentInviteBaby.getBabyStatus()), coParentInviteBaby.getDueDate(),
                            coParentInviteBaby.getBirthDate(), coParentInviteBaby.getBirthTime(),
                            coParentInviteBaby.getGender() == null ? BabyGender.UNKNOWN
                            : BabyGender.valueOf(coParentInviteBaby.getGender()),
                            coParentInviteBaby.getThumbnailImgPath()));
                }
            } else {
                list = null;
            }
            // The inviter seq and baby count are not read from this response; both are set to 0.0
            // and the last argument to null. The ConnectCoParent mapper fills all three from the
            // server instead.
            Double inviteUserSeq = 0.0;
            Double babyCount = 0.0;
            result = new CoParentInviteResult(status, message, list, inviteUserSeq, babyCount, null);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Reads the connect result without a null check. The baby list is always null here, while
     * inviter seq, baby count and baby status come from the server.
     */
    public static final CoParentInviteResult map(ConnectCoParentMutation.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        ConnectCoParentMutation.ConnectCoParent connectCoParent = data.getConnectCoParent();
        return new CoParentInviteResult(connectCoParent.getStatus(), connectCoParent.getMessage(), null,
                connectCoParent.getInviteUserSeq(), connectCoParent.getBabyCount(), connectCoParent.getBabyStatus());
    }

    /**
     * Reduces the disconnect result to a generic status and message pair. Like the connect mapper,
     * it reads the field without a null check.
     */
    public static final ExecResult map(DisconnectCoParentMutation.Data data) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        DisconnectCoParentMutation.DisconnectCoParent disconnectCoParent = data.getDisconnectCoParent();
        return new ExecResult(disconnectCoParent.getStatus(), disconnectCoParent.getMessage());
    }

    /**
     * The relationship is sent as its toString text, so the server receives whatever string
     * BabyInviteRelationship.toString produces.
     */
    public static final BabyCoParentInviteInput map(InputBabyCoParentInvite invite) {
        Intrinsics.checkNotNullParameter(invite, "<this>");
        return new BabyCoParentInviteInput(invite.getBabySeq(), invite.getRelationship().toString());
    }
}
