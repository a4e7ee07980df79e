package unnamed

import com.apollographql.apollo3.api.Adapter

public abstract class ProfileParser : Adapter<UserFragment> {
    public companion object {
        @JvmField
        public val fieldNames: List<String> = listOf("seq" ,
            "nickname" , "profileImagePath")

        @JvmStatic
        public fun parse(reader: uB2, customScalarAdapters: j21): UserFragment {
            var i: Double? = null
            var str: String? = null
            var str2: String? = null
            while (true) {
                // q returns the position of the next name in fieldNames, so indices 0, 1 and 2
                // rely on that list's order. Any other value ends the loop.
                var selectName = reader.q(fieldNames)
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            break
                        }
                        str2 = ac.a.fromJson(reader, customScalarAdapters) as String?
                    } else {
                        str = ac.a.fromJson(reader, customScalarAdapters) as String?
                    }
                } else {
                    i = ac.c.fromJson(reader, customScalarAdapters) as Double?
                }
            }
            if (i == null) {
                rI5.y(reader, "seq")
            }
            // This non-null assignment only compiles because rI5.y does not return.
            val doubleValue: Double = i
            if (str == null) {
                rI5.y(reader, "nickname")
            }
            if (str2 != null) {
                return UserFragment(doubleValue, str, str2)
            }
            rI5.y(reader, "profileImagePath")
        }
    }
}
