/*
 * Builds, once at class initialization, an ordered list of seven FieldDefinition entries:
 * breastMilkTime, breastPumpMilk, peeCnt, poopCnt, powderMilk, sleepCnt and sleepTime. Each entry
 * pairs its name with a ColumnSpec from SharedHelpers.describeColumn, made from the shared
 * ColumnTypes.defaultType and the same "name" and "type" arguments. Each entry also takes one
 * shared empty list for its other three arguments.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class DefaultRecordTypes {
   /**
    * Order follows the array passed to ListUtils.listOf; sleepTime is built inline as the last
    * element.
    */
   public static final List DEFAULT_COLUMNS;

   static {
      ColumnType columnType = ColumnTypes.defaultType;
      ColumnSpec breastMilkTimeSpec = SharedHelpers.describeColumn(columnType, "breastMilkTime", "name", "type");
      // One EmptyList instance is reused for all three list arguments of every definition.
      EmptyList empty = EmptyList.INSTANCE;
      FieldDefinition breastMilkTime = new FieldDefinition("breastMilkTime", breastMilkTimeSpec, empty, empty, empty);
      ColumnSpec breastPumpMilkSpec = SharedHelpers.describeColumn(columnType, "breastPumpMilk", "name", "type");
      FieldDefinition breastPumpMilk = new FieldDefinition("breastPumpMilk", breastPumpMilkSpec, empty, empty, empty);
      ColumnSpec peeCntSpec = SharedHelpers.describeColumn(columnType, "peeCnt", "name", "type");
      FieldDefinition peeCnt = new FieldDefinition("peeCnt", peeCntSpec, empty, empty, empty);
      ColumnSpec poopCntSpec = SharedHelpers.describeColumn(columnType, "poopCnt", "name", "type");
      FieldDefinition poopCnt = new FieldDefinition("poopCnt", poopCntSpec, empty, empty, empty);
      ColumnSpec powderMilkSpec = SharedHelpers.describeColumn(columnType, "powderMilk", "name", "type");
      FieldDefinition powderMilk = new FieldDefinition("powderMilk", powderMilkSpec, empty, empty, empty);
      ColumnSpec sleepCntSpec = SharedHelpers.describeColumn(columnType, "sleepCnt", "name", "type");
      FieldDefinition sleepCnt = new FieldDefinition("sleepCnt", sleepCntSpec, empty, empty, empty);
      ColumnSpec sleepTimeSpec = SharedHelpers.describeColumn(columnType, "sleepTime", "name", "type");
      DEFAULT_COLUMNS = ListUtils.listOf(new FieldDefinition[]{breastMilkTime, breastPumpMilk, peeCnt, poopCnt, powderMilk, sleepCnt, new FieldDefinition("sleepTime", sleepTimeSpec, empty, empty, empty)});
   }
}
