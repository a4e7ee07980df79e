/*
 * Maps an app-layer co-parent invite onto the domain layer, sends it through the child repository,
 * then maps the domain result back into an app Resource.
 */
package unnamed

import com.tallemex.domain.repository.children.ChildRepository
import com.tallemex.models.AppException
import com.tallemex.models.Resource
import com.tallemex.models.baby.coop.AddCoParentResult
import com.tallemex.models.baby.coop.input.InputBabyCoParentInvite
import com.tallemex.domain.models.baby.coop.BabyInviteRelationship as DomainRelationship
import com.tallemex.domain.models.baby.coop.input.InputBabyCoParentInvite as DomainInvite
import com.tallemex.domain.util.Resource as DomainResource

/**
 * Holds both repositories and a pending-state holder; `inviteUser` asks the server for an
 * invitation code (the invite select screen).
 */
class ChildBabyViewModelBase(
    val childRepository: ChildRepository,
    val babyRepository: BabyRepository,
) : BaseRequestViewModel() {
    val pendingState = MutableLiveDataHolder<Any?>()

    /**
     * The relationship crosses layers by enum name, so valueOf throws IllegalArgumentException
     * when the domain enum has no constant of that name. Success copies status, message, invite
     * code and expiry. A domain error is wrapped as DataError, and any other result becomes Empty.
     */
    suspend fun inviteUser(invite: InputBabyCoParentInvite): Resource<AddCoParentResult> =
        when (val result = childRepository.addCoParent(DomainInvite(invite.babySeq, DomainRelationship.valueOf(invite.relationship.name)))) {
            is DomainResource.Success -> Resource.Success(result.data.run { AddCoParentResult(status, message, inviteCode, expiredAt) })
            is DomainResource.Error -> Resource.Error(AppException.DataError(result.exception))
            else -> Resource.Empty
        }
}
