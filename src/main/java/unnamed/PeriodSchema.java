/*
 * Builds, once at class load, a two-entry field list: a non-null periodType typed from
 * LocationEnum.type and a non-null period of the float type. Each entry receives empty lists for
 * its remaining three arguments.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class PeriodSchema {
    public static final List fieldSchemas;

    static {
        FieldDefinition[] definitions = new FieldDefinition[2];
        FieldType periodTypeType = QueryUtilKt.notNullType(LocationEnum.type, "periodType", "name", "type");
        EmptyList empty = EmptyList.INSTANCE;
        definitions[0] = new FieldDefinition("periodType", periodTypeType, empty, empty, empty);
        FieldType periodType = SchemaTypesKt.notNullType(FloatTypeInfo.floatType, "period", "name", "type");
        definitions[1] = new FieldDefinition("period", periodType, empty, empty, empty);
        fieldSchemas = CollectionUtils.listOf(definitions);
    }
}
