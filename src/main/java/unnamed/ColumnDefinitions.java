/*
 * Holds one static list of eight field definitions, each naming a column and giving its column
 * type.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class ColumnDefinitions {

    /**
     * Each FieldDefinition takes a column name, a value built from a type's COLUMN_TYPE, that name
     * and the strings name and type, and three empty lists. category and code get that value from
     * QueryUtilKt.notNullType, and the other six get it from StringConcat.column. seq uses
     * IntType, userSeq and babySeq use FloatTypeInfo, name uses CategoryType, and createdAt and
     * updatedAt use AnalysisTimeAdapter.
     */
    public static final List COLUMNS = ListFactory.listOf(new FieldDefinition[]{new FieldDefinition("seq", StringConcat.column(IntType.COLUMN_TYPE, "seq", "name", "type"), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldDefinition("userSeq", StringConcat.column(FloatTypeInfo.COLUMN_TYPE, "userSeq", "name", "type"), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldDefinition("babySeq", StringConcat.column(FloatTypeInfo.COLUMN_TYPE, "babySeq", "name", "type"), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldDefinition("name", StringConcat.column(CategoryType.COLUMN_TYPE, "name", "name", "type"), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldDefinition("category", QueryUtilKt.notNullType(Category.COLUMN_TYPE, "category", "name", "type"), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldDefinition("code", QueryUtilKt.notNullType(Code.COLUMN_TYPE, "code", "name", "type"), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldDefinition("createdAt", StringConcat.column(AnalysisTimeAdapter.COLUMN_TYPE, "createdAt", "name", "type"), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new FieldDefinition("updatedAt", StringConcat.column(AnalysisTimeAdapter.COLUMN_TYPE, "updatedAt", "name", "type"), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
}
