/*
 * One function object that uses kind to pick among many small, unrelated actions. Kinds 0 to 5 set
 * a deep-link URI pattern on a builder. Kinds 6 and 8 create and destroy a WebView, and 14 sets a
 * shape on a graphics layer. Kinds 17 to 23 clear fields of an AuthInfo, 24 maps a name-validation
 * response to UserValidateNameResult, and 25 to 28 plus the default map response objects to
 * models. Each branch casts the argument to its own type, so every kind must receive the matching
 * input. Kinds 7 and 9 to 13 ignore the argument and return Unit.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import com.tallemex.models.Gender
import com.tallemex.models.auth.SocialProvider
import com.tallemex.models.auth.UserValidateNameResult

class MultiActionLambda(@JvmField val kind: Int) : (Any?) -> Any
{
    override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                val builder = p0 as DeepLinkBuilder
                // Kinds 0 to 5 differ only in the pattern string they assign; each one changes the
                // builder in place and returns Unit.
                builder.uriPattern = "example-app://my-profile/user-profile/gender"
                return Unit
            }
            1 -> {
                val builder = p0 as DeepLinkBuilder
                builder.uriPattern = "example-app://baby-information/{babySeq}?tabText={tabText}&requestCoop={requestCoop}"
                return Unit
            }
            2 -> {
                val builder = p0 as DeepLinkBuilder
                builder.uriPattern = "example-app://unregister"
                return Unit
            }
            3 -> {
                val builder = p0 as DeepLinkBuilder
                builder.uriPattern = "example-app://pregnancy-cert?phoneNumber={phoneNumber}&token={token}"
                return Unit
            }
            4 -> {
                val builder = p0 as DeepLinkBuilder
                builder.uriPattern = "example-app://embryo-widget?babySeq={babySeq}"
                return Unit
            }
            5 -> {
                val builder = p0 as DeepLinkBuilder
                builder.uriPattern = "example-app://honeytipBottomSheet"
                return Unit
            }
            6 -> {
                // The argument is used as the Context for the new WebView. Kind 8 is the matching
                // teardown and destroys a WebView it is given.
                return WebView(p0 as Context)
            }
            7 -> return Unit
            8 -> {
                (p0 as WebView).destroy()
                return Unit
            }
            9 -> return Unit
            10 -> return Unit
            11 -> return Unit
            12 -> return Unit
            13 -> return Unit
            14 -> {
                (p0 as GraphicsLayerScope).setShape(Shapes.shapeOf(1))
                return Unit
            }
            15 -> {
                val text = p0 as CharSequence
                // Returns the character count as a boxed Int; for example, "abc" gives 3.
                return text.length
            }
            16 -> {
                // This is only a cast. The argument is returned unchanged, or a ClassCastException
                // is thrown if it is not a ListItem.
                return p0 as ListItem
            }
            17 -> {
                val info = p0 as AuthInfo
                // Kinds 17 to 23 each return an AuthInfo from the with-methods, with the chosen
                // fields set to empty strings.
                return info.withEmail("")
            }
            18 -> {
                val info = p0 as AuthInfo
                return info.withNickname("")
            }
            19 -> {
                val info = p0 as AuthInfo
                val gender = Gender.UNKNOWN
                // Gender is set to UNKNOWN through copyWithDefaults, and the nickname of that
                // result is then set to an empty string.
                return AuthInfo.copyWithDefaults(info, null, null, null, null, null, null, null, gender, null, null, false, null, 16255).withNickname("")
            }
            // Ignores its argument and builds a new AuthInfo from null and false values.
            20 -> return AuthInfo(null, null, null, null, null, null, null, false, 16383)
            21 -> {
                val info = p0 as AuthInfo
                // Kinds 21 and 22 do the same thing: both clear the phone number and then the
                // verification code.
                return info.withPhoneNumber("").withVerificationCode("")
            }
            22 -> {
                val info = p0 as AuthInfo
                return info.withPhoneNumber("").withVerificationCode("")
            }
            23 -> {
                val info = p0 as AuthInfo
                return info.withPassword("")
            }
            24 -> {
                val response = p0 as ValidateNameResponse
                val providerTypes = response.socialProviders
                // providers stays null when the response has no provider list, so the result can
                // tell a missing list apart from an empty one.
                val providers: List<SocialProvider>? =
                    if (providerTypes != null) {
                        val list: ArrayList<SocialProvider> = ArrayList()
                        for (item in providerTypes)
                        {
                            var parsed: Any?
                            val type = item as SocialProviderType
                            try {
                                // Each provider type is matched to a SocialProvider by its enum
                                // name. valueOf throws for an unknown name; the error is wrapped
                                // as a failure and then turned into null, so unknown providers are
                                // dropped and do not abort the mapping. For example, types named A
                                // and X, where only A exists, give a one-item list.
                                parsed = SocialProvider.valueOf(type.name)
                            } catch (th: Throwable) {
                                parsed = ResultKt.createFailure(th)
                            }
                            if (parsed is ResultFailure) {
                                parsed = null
                            }
                            val provider = parsed as SocialProvider?
                            if (provider != null) {
                                list.add(provider)
                            }
                        }
                        list
                    } else {
                        null
                    }
                // Every other field is copied straight from the response, in the order of the
                // constructor's parameters.
                return UserValidateNameResult(
                    response.name,
                    response.code,
                    response.message,
                    response.status,
                    response.isValid,
                    response.isDuplicated,
                    response.email,
                    response.nickname,
                    response.memberSeq,
                    response.isSocial,
                    response.userType,
                    providers
                )
            }
            25 -> {
                val item = p0 as ItemResponse
                // Kinds 25, 26, 27 and the default branch share the same ItemResponse mapping, and
                // any kind above 28 falls into the default. Only kind 28 uses Converters, for an
                // EntryResponse.
                return Mappers.toModel(item)
            }
            26 -> {
                val item = p0 as ItemResponse
                return Mappers.toModel(item)
            }
            27 -> {
                val item = p0 as ItemResponse
                return Mappers.toModel(item)
            }
            28 -> {
                val entry = p0 as EntryResponse
                return Converters.toModel(entry)
            }
            else -> {
                val item = p0 as ItemResponse
                return Mappers.toModel(item)
            }
        }
    }

}
