/*
 * Helpers that read XML pull-parser attributes and tags, and that convert plain Java values and
 * ScriptEntity trees into ScriptValue objects. toJsonValue recurses through maps and lists and
 * maps strings, numbers and booleans to their value types. fromEntity recurses through call
 * arguments to build CallValue nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XmlJsonUtils {
    /**
     * Returns the value of the first attribute whose name equals str exactly, or null when none
     * matches. The namespace is not compared.
     */
    public static String findAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int index = 0; index < attributeCount; index++) {
            if (xmlPullParser.getAttributeName(index).equals(str)) {
                return xmlPullParser.getAttributeValue(index);
            }
        }
        return null;
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // 3 and 2 are XmlPullParser.END_TAG and START_TAG, so each check needs both the event type
        // and the exact tag name to match.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }

    public static ScriptValue toJsonValue(Object value) {
        if (value == null) {
            return ScriptValue.NULL_VALUE;
        }
        if (value instanceof String) {
            return new StringValue((String) value);
        }
        if (value instanceof Double) {
            return new NumberValue((Double) value);
        }
        // Long and Integer are widened to double, so a long above 2^53 can lose precision; for
        // example 9007199254740993 becomes 9007199254740992.
        if (value instanceof Long) {
            return new NumberValue(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new NumberValue(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new BooleanValue((Boolean) value);
        }
        if (value instanceof Map) {
            MapValue mapValue = new MapValue();
            Map map = (Map) value;
            for (Object key : map.keySet()) {
                ScriptValue jsonValue = toJsonValue(map.get(key));
                // An entry with a null key is dropped after its value is converted. Other keys are
                // turned into strings with toString.
                if (key != null) {
                    mapValue.put(key instanceof String ? (String) key : key.toString(), jsonValue);
                }
            }
            return mapValue;
        }
        // Any type not handled above, such as Float or Short, is rejected.
        if (!(value instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        }
        ListValue listValue = new ListValue();
        for (Object element : (List) value) {
            ScriptValue elementValue = toJsonValue(element);
            // Appends each converted element by setting it at the current size, which keeps the
            // list order.
            listValue.set(listValue.size(), elementValue);
        }
        return listValue;
    }

    public static ScriptValue fromEntity(ScriptEntity entity) {
        if (entity == null) {
            return ScriptValue.NO_ENTITY;
        }
        // getType is shifted down by one before matching, so type values 2 through 5 map to
        // string, number, boolean and call.
        int type = entity.getType() - 1;
        if (type == 1) {
            // A missing value gives NO_STRING for strings, but gives a NumberValue or BooleanValue
            // holding null for the other kinds.
            return entity.hasStringValue() ? new StringValue(entity.getStringValue()) : ScriptValue.NO_STRING;
        }
        if (type == 2) {
            return entity.hasNumberValue() ? new NumberValue(entity.getNumberValue()) : new NumberValue((Double) null);
        }
        if (type == 3) {
            return entity.hasBooleanValue() ? new BooleanValue(Boolean.valueOf(entity.getBooleanValue())) : new BooleanValue((Boolean) null);
        }
        if (type != 4) {
            throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
        // Each argument is converted recursively, in order, into the CallValue's argument list.
        List arguments = entity.getArguments();
        ArrayList arrayList = new ArrayList();
        Iterator it = arguments.iterator();
        while (it.hasNext()) {
            arrayList.add(fromEntity((ScriptEntity) it.next()));
        }
        String name = entity.getName();
        return new CallValue(name, arrayList);
    }
}
