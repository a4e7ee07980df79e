/*
 * Converts the "params" member of a Gson object into an Android Bundle or an org.json JSONObject.
 * When "params" is absent or is not an object, both return a new result holding nothing from it.
 * getBundle copies each primitive entry with a put chosen by its type, while getJSONObject
 * reparses the serialized params text.
 */
package com.tallemex.common.extensions;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BundleUtils;
import kotlin.collections.CollectionsKt;
import unnamed.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kotlin.Unit;

public final class JsonParserExtensionKt {
   public static final String PARAMS = "params";

   public static final Bundle getBundle(JsonObject json) {
      Intrinsics.checkNotNullParameter(json, "<this>");
      Bundle bundle;
      if (json.has("params")) {
         bundle = BundleUtils.bundleOf();
         JsonElement params = json.get("params");
         // getClass() acts as a null check, so a null element throws NullPointerException here.
         params.getClass();
         // An array, a primitive or JSON null under "params" leaves the bundle without entries.
         if (!(params instanceof JsonObject) || params instanceof JsonNull) {
            return bundle;
         }

         Set entries = params.getAsJsonObject().entrySet();
         Iterable iterable = (Iterable)entries;
         Collection results = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
         Iterator iterator = iterable.iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            JsonElement value = (JsonElement)entry.getValue();
            value.getClass();
            // only primitive values are copied; numbers keep their type, strings and booleans become strings
            if (value instanceof JsonPrimitive) {
               if (value.getAsJsonPrimitive().isNumber()) {
                  // Doubles, fractional values and values outside the int range are stored as
                  // doubles. Any other Number goes through getAsInt.
                  double number = value.getAsDouble();
                  // For example, 3 goes to putInt; 2.5 fails number != (int) number and goes to
                  // putDouble; 3000000000 clamps to 2147483647 when cast, so it is also stored as
                  // a double.
                  if (value.getAsJsonPrimitive().getAsNumber() instanceof Double || number != (int) number) {
                     bundle.putDouble((String)entry.getKey(), value.getAsDouble());
                  } else {
                     bundle.putInt((String)entry.getKey(), value.getAsInt());
                  }
               } else if (value.getAsJsonPrimitive().isString()) {
                  bundle.putString((String)entry.getKey(), value.getAsString());
               } else if (value.getAsJsonPrimitive().isBoolean()) {
                  // getAsString yields "true" or "false", so readers must use getString here, not
                  // getBoolean.
                  bundle.putString((String)entry.getKey(), value.getAsString());
               }
            }

            results.add(Unit.INSTANCE);
         }
      } else {
         bundle = BundleUtils.bundleOf();
      }

      return bundle;
   }

   public static final JSONObject getJSONObject(JsonObject json) throws JSONException {
      Intrinsics.checkNotNullParameter(json, "<this>");
      JSONObject result;
      if (json.has("params")) {
         result = new JSONObject();
         JsonElement params = json.get("params");
         params.getClass();
         if (!(params instanceof JsonObject) || params instanceof JsonNull) {
            return result;
         }

         // Serializes params with Gson and parses the text again, so nested objects and arrays
         // become org.json types; a parse failure surfaces as JSONException.
         result = new JSONObject(params.toString());
      } else {
         result = new JSONObject();
      }

      return result;
   }
}
