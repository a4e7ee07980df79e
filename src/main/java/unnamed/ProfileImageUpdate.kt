/*
 * Wraps the profile image update result as operation data, printed under Data.
 */
package unnamed

import com.tallemex.user.ChangeProfileMutation.UpdateProfileImage

data class ProfileImageUpdate(
    val updateProfileImage: UpdateProfileImage
) : OperationData {
    override fun toString(): String = "Data(updateProfileImage=$updateProfileImage)"
}
