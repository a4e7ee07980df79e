/*
 * Converts the play-randombox response data to and from JSON. Its single playRandombox field
 * passes through ResultAdapter in both directions.
 */
package unnamed

object PlayRandomboxAdapter : Adapter<PlayRandomboxData> {
    val fieldNames = listOf("playRandombox")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: PlayRandomboxData) {
       writer.name("playRandombox")
        Adapters2.adapter(ResultAdapter,false).toJson(writer, customScalarAdapters,value.playRandombox)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): PlayRandomboxData {
       var playRandombox:PlayRandomboxResponse?=null

        while(true){
            when(reader.selectName(fieldNames)){
                // Index 0 is the only name listed, so any other result ends the loop.
                0-> playRandombox=Adapters2.adapter(ResultAdapter,false).fromJson(reader, customScalarAdapters)

                else->break
            }
        }
       // The field is required, so a reply that never contained it is passed to
       // MissingFieldException.missingField before the data object is built.
       if(playRandombox==null)MissingFieldException.missingField(reader,"playRandombox")
        return PlayRandomboxData(playRandombox)
    }
}
