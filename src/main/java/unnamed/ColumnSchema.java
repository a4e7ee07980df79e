/*
 * Builds, at class load, the ordered list of twelve column definitions for a growth table. The
 * table has a days column, a biometry type, a sampling flag, and nine percentile columns from
 * p_2_5 to p_97_5. Each FieldDefinition gets a name, a type descriptor and three empty lists, and
 * the list's order follows the construction order below.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class ColumnSchema {
    /**
     * Filled once by the static initializer and never reassigned.
     */
    public static final List COLUMNS;

    static {
        // The days column uses the float type; createDefinition receives the column name plus the
        // literal labels "name" and "type".
        OfTypeDelegate daysType = StringConcat.createDefinition(FloatTypeInfo.floatType, "days", "name", "type");
        // One shared EmptyList instance fills all three list arguments of every definition.
        EmptyList empty = EmptyList.INSTANCE;
        FieldDefinition daysField = new FieldDefinition("days", daysType, empty, empty, empty);
        // Only this column goes through notNullType, with the biometry type descriptor; all others
        // use createDefinition.
        OfTypeDelegate biometryType = QueryUtilKt.notNullType(BiometryHolder.type, "biometryType", "name", "type");
        FieldDefinition biometryTypeField = new FieldDefinition("biometryType", biometryType, empty, empty, empty);
        // The sampling flag is the only boolean column.
        OfTypeDelegate isSamplingType = StringConcat.createDefinition(BooleanAdapters.booleanType, "isSampling", "name", "type");
        FieldDefinition isSamplingField = new FieldDefinition("isSampling", isSamplingType, empty, empty, empty);
        // Percentile columns all use the float type; a decimal point in a percentile name is
        // written as an underscore, as p_2_5 for 2.5.
        OfTypeDelegate p2_5Type = StringConcat.createDefinition(FloatTypeInfo.floatType, "p_2_5", "name", "type");
        FieldDefinition p2_5Field = new FieldDefinition("p_2_5", p2_5Type, empty, empty, empty);
        OfTypeDelegate p5Type = StringConcat.createDefinition(FloatTypeInfo.floatType, "p_5", "name", "type");
        FieldDefinition p5Field = new FieldDefinition("p_5", p5Type, empty, empty, empty);
        OfTypeDelegate p10Type = StringConcat.createDefinition(FloatTypeInfo.floatType, "p_10", "name", "type");
        FieldDefinition p10Field = new FieldDefinition("p_10", p10Type, empty, empty, empty);
        OfTypeDelegate p25Type = StringConcat.createDefinition(FloatTypeInfo.floatType, "p_25", "name", "type");
        FieldDefinition p25Field = new FieldDefinition("p_25", p25Type, empty, empty, empty);
        OfTypeDelegate p50Type = StringConcat.createDefinition(FloatTypeInfo.floatType, "p_50", "name", "type");
        FieldDefinition p50Field = new FieldDefinition("p_50", p50Type, empty, empty, empty);
        OfTypeDelegate p75Type = StringConcat.createDefinition(FloatTypeInfo.floatType, "p_75", "name", "type");
        FieldDefinition p75Field = new FieldDefinition("p_75", p75Type, empty, empty, empty);
        OfTypeDelegate p90Type = StringConcat.createDefinition(FloatTypeInfo.floatType, "p_90", "name", "type");
        FieldDefinition p90Field = new FieldDefinition("p_90", p90Type, empty, empty, empty);
        OfTypeDelegate p95Type = StringConcat.createDefinition(FloatTypeInfo.floatType, "p_95", "name", "type");
        FieldDefinition p95Field = new FieldDefinition("p_95", p95Type, empty, empty, empty);
        OfTypeDelegate p97_5Type = StringConcat.createDefinition(FloatTypeInfo.floatType, "p_97_5", "name", "type");
        // Positions run days, biometryType, isSampling, then percentiles ascending, so p_50 sits
        // at index 7.
        COLUMNS = ListFactory.listOf(new FieldDefinition[]{daysField, biometryTypeField, isSamplingField, p2_5Field, p5Field, p10Field, p25Field, p50Field, p75Field, p90Field, p95Field, new FieldDefinition("p_97_5", p97_5Type, empty, empty, empty)});
    }
}
