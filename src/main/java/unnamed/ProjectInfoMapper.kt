/*
 * Function object whose behavior is chosen by mode. Mode 0 turns a library JSON object into
 * LibraryInfo, mode 1 looks a license id up in the shared map, and any other mode looks up a
 * Baby's seq and returns the result as text. Mode 0 builds a mode 1 mapper over the same map to
 * resolve each license id.
 */
package unnamed

import com.tallemex.models.baby.Baby
import org.json.JSONObject

class ProjectInfoMapper(val lookup: LinkedHashMap<Any?, License?>, val mode: Int) :
	Function1<Any?, Any?> {
	override fun invoke(json: Any?): Any? {
		when (mode) {
			0 -> {
				json as JSONObject
				// License ids are resolved through the lookup map; unknown ids are dropped
				val licenseArray = json.optJSONArray("licenses")
				val licenseLookup = ProjectInfoMapper(lookup, 1)
				val licenseEntries = ArrayList<License?>()
				if (licenseArray != null) {
					for (i in 0 until licenseArray.length()) {
						licenseEntries.add(licenseLookup.invoke(licenseArray.getString(i)) as License?)
					}
				}
				// uniqueId is required, since getString throws when it is missing, and it also
				// serves as the fallback for name.
				val uniqueId = json.getString("uniqueId")
				return LibraryInfo(
					developers = json
						.optJSONArray("developers")
						?.forEachObject(JsonItemMapper(17))
						.orEmpty()
						.toReadOnlyList(),
					organization = json.optJSONObject("organization")
						?.let {
							Organization(name = it.optString("name").orEmpty(), url = it.optString("url"))
						},
					scm = json.optJSONObject("scm")
						?.let {
							Scm(it.optString("connection"), it.optString("developerConnection"), it.optString("url"))
						},
					licenses = licenseEntries
						.filterNotNull()
						.toHashSet()
						.toReadOnlySet(),
					funding = json
						.optJSONArray("funding")
						.forEachObject(JsonItemMapper(18))
						.toSet()
						.toReadOnlySet(),
					artifactVersion = json.optString("artifactVersion"),
					uniqueId = uniqueId,
					name = json.optString("name", uniqueId),
					description = json.optString("description"),
					website = json.optString("website"),
					tag = json.optString("tag")
				)
			}
			
			1 -> {
				val licenseId = json as String
				return lookup.get(licenseId)
			}
			
			else -> {
				val baby = json as Baby
				// A missing seq yields the string "null" rather than null, because toString is
				// called on the lookup result.
				return lookup.get(baby.seq).toString()
			}
		}
	}
}
