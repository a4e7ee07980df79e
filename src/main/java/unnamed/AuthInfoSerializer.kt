/*
 * Reads and writes AuthInfo through kotlinx.serialization as a structure of fourteen elements, all
 * registered as optional. descriptor fixes each element's name and index, and childSerializers,
 * deserialize and serialize must keep that same order, from authProvider at index 0 to accessToken
 * at index 13. deserialize takes elements in whatever order the decoder reports them. It sets one
 * bit per element it reads and passes the mask, with the collected values, to the AuthInfo
 * constructor. serialize writes an element only when the encoder asks for defaults or the value
 * differs from the baseline tested for that field.
 */
package unnamed

import com.tallemex.feature.auth.model.AuthProvider
import com.tallemex.models.Gender
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AuthInfoSerializer : GeneratedSerializer<AuthInfo> {

    /**
     * Built once. The serializer itself (this) is handed to the descriptor so element descriptors
     * can be taken from childSerializers. The count 14 must equal the number of addElement calls
     * below.
     */
    override val descriptor : SerialDescriptor = run {
        val internal = PluginGeneratedSerialDescriptor("com.tallemex.feature.auth.model.AuthInfo", this, 14)
        internal
            .apply {
                // The true flag marks each element optional, so input may leave it out. The call
                // order sets the index each name gets.
                addElement("authProvider", true)
                addElement("snsToken", true)
                addElement("identityUuid", true)
                addElement("code", true)
                addElement("phone", true)
                addElement("name", true)
                addElement("password", true)
                addElement("gender", true)
                addElement("birthday", true)
                addElement("otpToken", true)
                addElement("termsAgreed", true)
                addElement("marketingAgreed", true)
                addElement("phoneNumberFromKakao", true)
                addElement("accessToken", true)
            }
    }

    /**
     * Entry k must serialize the type of descriptor element k. The .nullable wrappers accept null,
     * matching the nullable locals in deserialize. The plain String and Boolean serializers are
     * used for elements read as non-null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Indices 0 and 7 come from AuthInfo.serializers through .value. Every other position uses
        // a built-in serializer directly.
        val kSerializerArr = AuthInfo.serializers
        return arrayOf<KSerializer<*>>(
            kSerializerArr[0].value, // authProvider
            String.serializer().nullable, // snsToken
            String.serializer().nullable, // identityUuid
            String.serializer(), // code
            String.serializer(), // phone
            String.serializer(), // name
            String.serializer(), // password
            (kSerializerArr[7].value as KSerializer<Gender>).nullable, // gender
            String.serializer().nullable, // birthday
            String.serializer(), // otpToken
            Boolean.serializer(), // termsAgreed
            Boolean.serializer(), // marketingAgreed
            Boolean.serializer(), // phoneNumberFromKakao
            String.serializer().nullable // accessToken
        )
    }

    /**
     * An index outside 0..13 fails with UnknownFieldException. An element that appears twice
     * overwrites its earlier value and sets the same bit again.
     */
    override fun deserialize(decoder: Decoder): AuthInfo {
        val i : SerialDescriptor = AuthInfoSerializer.descriptor
        val c : CompositeDecoder = decoder.beginStructure(descriptor = i)
        val kSerializerArr = AuthInfo.serializers

        // 상태 변수 선언
        var bitMask : Int = 0
        // An element that never appears keeps its starting value (null here, false for the three
        // flags) when it reaches the constructor.
        var authProvider : AuthProvider? = null
        var snsToken : String? = null
        var identityUuid : String? = null
        var code : String? = null
        var phone : String? = null
        var name : String? = null
        var password : String? = null
        var gender : Gender? = null
        var birthday : String? = null
        var otpToken : String? = null
        var termsAgreed : Boolean = false
        var marketingAgreed : Boolean = false
        var phoneNumberFromKakao : Boolean = false
        var accessToken : String? = null

        // 디코딩 루프
        var isRunning = true
        while (isRunning) {
            // Gives the next element's index, or -1 once the structure has no more elements, which
            // ends the loop.
            val index = c.decodeElementIndex(descriptor = i)
            when (index) {
                -1 -> isRunning = false
                0 -> {
                    // previousValue lets the element serializer combine with an earlier value if
                    // authProvider appears twice.
                    authProvider = c.decodeSerializableElement(descriptor = i, index = 0, deserializer = kSerializerArr[0].value as KSerializer<AuthProvider>, previousValue = authProvider)
                    // Bit k (value 2^k) records that element k was read. Input holding only code
                    // and phone ends with a mask of 8 | 16 = 24.
                    bitMask = bitMask or 1
                }
                1 -> {
                    snsToken = c.decodeNullableSerializableElement(i, 1, String.serializer(), snsToken)
                    bitMask = bitMask or 2
                }
                2 -> {
                    identityUuid = c.decodeNullableSerializableElement(i, 2, String.serializer(), identityUuid)
                    bitMask = bitMask or 4
                }
                3 -> {
                    code = c.decodeStringElement(descriptor = i, index = 3)
                    bitMask = bitMask or 8
                }
                4 -> {
                    phone = c.decodeStringElement(descriptor = i, index = 4)
                    bitMask = bitMask or 16
                }
                5 -> {
                    name = c.decodeStringElement(descriptor = i, index = 5)
                    bitMask = bitMask or 32
                }
                6 -> {
                    password = c.decodeStringElement(descriptor = i, index = 6)
                    bitMask = bitMask or 64
                }
                7 -> {
                    gender = c.decodeNullableSerializableElement(i, 7, kSerializerArr[7].value as KSerializer<Gender>, gender)
                    bitMask = bitMask or 128
                }
                8 -> {
                    birthday = c.decodeNullableSerializableElement(i, 8, String.serializer(), birthday)
                    bitMask = bitMask or 256
                }
                9 -> {
                    otpToken = c.decodeStringElement(descriptor = i, index = 9)
                    bitMask = bitMask or 512
                }
                10 -> {
                    termsAgreed = c.decodeBooleanElement(descriptor = i, index = 10)
                    bitMask = bitMask or 1024
                }
                11 -> {
                    marketingAgreed = c.decodeBooleanElement(descriptor = i, index = 11)
                    bitMask = bitMask or 2048
                }
                12 -> {
                    phoneNumberFromKakao = c.decodeBooleanElement(descriptor = i, index = 12)
                    bitMask = bitMask or 4096
                }
                13 -> {
                    accessToken = c.decodeNullableSerializableElement(i, 13, String.serializer(), accessToken)
                    bitMask = bitMask or 8192
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Must follow the loop so the decoder finishes the structure before AuthInfo is built.
        c.endStructure(i)

        // 최종 결과 반환
        return AuthInfo(bitMask, authProvider, snsToken, identityUuid, code, phone, name, password, gender, birthday, otpToken, termsAgreed, marketingAgreed, phoneNumberFromKakao, accessToken)
    }

    /**
     * Each element is written when shouldEncodeElementDefault allows it, which depends on the
     * format's settings. Otherwise it is written only when its value differs from the one tested:
     * UNKNOWN for authProvider, null for the nullable fields, empty for the five plain strings and
     * false for the flags.
     */
    override fun serialize(encoder: Encoder, value: AuthInfo) {
        val i : SerialDescriptor = AuthInfoSerializer.descriptor
        val c : CompositeEncoder = encoder.beginStructure(descriptor = i)

        val v : AuthInfo = value
        val kSerializerArr = AuthInfo.serializers

        // 1. 인덱스 0: authProvider
        if (c.shouldEncodeElementDefault(i, 0) || v.authProvider != AuthProvider.UNKNOWN) {
            // If defaults are not forced, an UNKNOWN authProvider is left out of the output
            // entirely.
            c.encodeSerializableElement(i, 0, kSerializerArr[0].value as KSerializer<AuthProvider>, v.authProvider)
        }

        // 2. 인덱스 1: snsToken (Nullable String)
        if (c.shouldEncodeElementDefault(i, 1) || v.snsToken != null) {
            c.encodeNullableSerializableElement(i, 1, String.serializer(), v.snsToken)
        }

        // 3. 인덱스 2: identityUuid (Nullable String)
        if (c.shouldEncodeElementDefault(i, 2) || v.identityUuid != null) {
            c.encodeNullableSerializableElement(i, 2, String.serializer(), v.identityUuid)
        }

        // 4 - 7. String 필드들 (code, phone, name, password)
        if (c.shouldEncodeElementDefault(i, 3) || v.code != "") c.encodeStringElement(i, 3, v.code)
        // An empty phone, name or password is omitted unless defaults are forced. When that output
        // is read back, the element's mask bit stays clear.
        if (c.shouldEncodeElementDefault(i, 4) || v.phone != "") c.encodeStringElement(i, 4, v.phone)
        if (c.shouldEncodeElementDefault(i, 5) || v.name != "") c.encodeStringElement(i, 5, v.name)
        if (c.shouldEncodeElementDefault(i, 6) || v.password != "") c.encodeStringElement(i, 6, v.password)

        // 8. 인덱스 7: gender (Nullable)
        if (c.shouldEncodeElementDefault(i, 7) || v.gender != null) {
            c.encodeNullableSerializableElement(i, 7, kSerializerArr[7].value as KSerializer<Gender>, v.gender)
        }

        // 9. 인덱스 8: birthday (Nullable String)
        if (c.shouldEncodeElementDefault(i, 8) || v.birthday != null) {
            c.encodeNullableSerializableElement(i, 8, String.serializer(), v.birthday)
        }

        // 10. 인덱스 9: otpToken (String)
        if (c.shouldEncodeElementDefault(i, 9) || v.otpToken != "") c.encodeStringElement(i, 9, v.otpToken)

        // 11 - 13. Boolean 플래그 필드들
        if (c.shouldEncodeElementDefault(i, 10) || v.termsAgreed) c.encodeBooleanElement(i, 10, v.termsAgreed)
        // A flag is written only when it is true, unless defaults are forced. For example,
        // termsAgreed = true with marketingAgreed = false writes only the termsAgreed element.
        if (c.shouldEncodeElementDefault(i, 11) || v.marketingAgreed) c.encodeBooleanElement(i, 11, v.marketingAgreed)
        if (c.shouldEncodeElementDefault(i, 12) || v.phoneNumberFromKakao) c.encodeBooleanElement(i, 12, v.phoneNumberFromKakao)

        // 14. 인덱스 13: accessToken (Nullable String)
        if (c.shouldEncodeElementDefault(i, 13) || v.accessToken != null) {
            // A null is written here only when defaults are forced and accessToken is null.
            c.encodeNullableSerializableElement(i, 13, String.serializer(), v.accessToken)
        }

        // Must come after every element so the encoder can close the structure.
        c.endStructure(i)
    }

    /**
     * Empty because AuthInfo takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
