/*
 * Exposes one shared ObjectType named BoardTemplate, built with three empty lists, through the
 * companion.
 */
package unnamed

import com.apollographql.apollo3.api.ObjectType

public abstract class BoardTemplateHolder {
    public companion object {
        public val boardTemplate: ObjectType = ObjectType("BoardTemplate" ,
            emptyList() , emptyList() , emptyList())
    }
}
