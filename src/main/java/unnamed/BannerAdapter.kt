/*
 * Builds a Banner from a JSON object. Each recognised field name is read into a nullable local
 * variable, and the Banner is created once the reader yields no further matching name.
 */
package unnamed

abstract class BannerAdapter: Adapter<Banner> {
    companion object {

        val fieldNames = listOf("bannerSeq","imgPath","deepLink","title")
        fun
                fromJson
                (reader:JsonReader,customScalarAdapters:CustomScalarAdapters2):Banner {
            var bannerSeq:Double?=null
            var imgPath:String?=null
            var deepLink:String?=null
            var title:String?=null

            // Each selectName result from 0 to 3 is the position of a name in fieldNames, and any
            // other result ends the loop. Fields never seen stay null, and a repeated field
            // overwrites the earlier value.
            while(true){
                when(reader.selectName(fieldNames)){
                    0-> bannerSeq =Adapters2.nullableDoubleAdapter.fromJson(reader,customScalarAdapters)
                    1-> imgPath = Adapters2.nullableStringAdapter.fromJson(reader,customScalarAdapters)
                    2-> deepLink = Adapters2.nullableStringAdapter.fromJson(reader,customScalarAdapters)
                    3-> title = Adapters2.nullableStringAdapter.fromJson(reader,customScalarAdapters)
                    else-> break
                }
            }
            // The constructor takes bannerSeq before imgPath, as in the fieldNames order.
            return Banner(bannerSeq,imgPath,deepLink,title)


        }
    }
}
