/*
 * Converts a ClassHomeLayoutSetsByGroupSeq between JSON and Kotlin: an object's __typename plus a
 * home layout set fragment that shares the same JSON object. Reading makes two passes over one
 * object. The first pass picks out __typename, and after a rewind LayoutSectionAdapter reads the
 * fragment. Writing flattens the fragment's fields back into that same object.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object ClassLayoutAdapter : Adapter<ClassHomeLayoutSetsByGroupSeq> {
  public override 
  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
  ClassHomeLayoutSetsByGroupSeq {
    var __typename: String? = null

    while(true) {
      // Only __typename is picked here, and any index other than 0 stops the loop.
      when(reader.selectName(typenameOnly)) {
        0 -> {
          __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // The fragment fields are read from the start of the same object.
    reader.rewind()
    val homeLayoutSetFragment = LayoutSectionAdapter.fromJson(reader, customScalarAdapters)
    // This check runs after the fragment read, so a missing __typename throws only once the
    // fragment has parsed.
    if (__typename == null) {
      missingField(reader, "__typename")
    }
    return ClassHomeLayoutSetsByGroupSeq(__typename = __typename, homeLayoutSetFragment =
        homeLayoutSetFragment)
  }

  public override 
  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ClassHomeLayoutSetsByGroupSeq,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    val fragment = value.homeLayoutSetFragment
    // Fragment fields are written flat, with no nested object, so fromJson can reread them after
    // rewinding.
    writer.name("seq")
    DoubleAdapter.toJson(writer, customScalarAdapters, fragment.seq)
    writer.name("layoutType")
    writer.value(fragment.layoutType.rawValue)
    writer.name("layoutTitle")
    StringAdapter.toJson(writer, customScalarAdapters, fragment.layoutTitle)
    writer.name("sortIdx")
    DoubleAdapter.toJson(writer, customScalarAdapters, fragment.sortIdx)
    writer.name("classBanners")
    ClassBannerAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters,
        fragment.classBanners)
    writer.name("classCollection")
    ClassCollectionAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        fragment.classCollection)
  }

  @JvmField public val typenameOnly: List<String> = listOf("__typename")
}
