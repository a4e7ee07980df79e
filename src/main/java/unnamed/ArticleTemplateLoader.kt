/*
 * Chooses the writing template for a board and pairs it with the board's options. A board-list
 * template matching the seq is reused, taking the article's jsonData when there is one. Otherwise
 * a default array of title, content and photo entries is parsed, and its photo entry is flagged
 * with whether votes may be added. A required topic radio entry is placed first when the seq is
 * not Seq.EMPTY and options exist.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.article.Article
import com.tallemex.models.community.ArticleTemplate
import org.json.JSONArray
import org.json.JSONObject

class ArticleTemplateLoader(

) {
    suspend operator fun invoke(
        boardList: List<BoardItem3>,
        seq: Seq,
        options: List<SelectMultiOption>?,
        article: Article?
    ): TemplateHolder {
        // Only the first board with a matching seq counts, and a match whose template is null
        // falls through to the default template.
        val template = boardList.firstOrNull { it.seq == seq }?.template
        if (template != null) {
            // jsonData falls back to the board template's own value when the article or its
            // jsonData is null, and null options become an empty list.
            return TemplateHolder(
                options = options ?: emptyList(),
                template.copy(jsonData = article?.jsonData ?: template.jsonData)
            )
        }
        val templateJSON = """
            [
              {
              "id":"title",
              "index":1,
              "title":"제목",
              "value":null,
              "height":56,
              "viewType":"text",
              "valueType":"string",
              "isRequired":false,
              "placeholder":"제목을 입력해 주세요"
              },
              {
                "id":"content",
                "index": 2,
                "isRequired": false,
                "orientation": "vertical",
                "placeholder": "타인을 비방하고 저격하는 게시글, 보험/카드 리워드, 사은품에 관한 게시글, 광고성 게시글 등 부적절한 글 작성 시 커뮤니티 활동에 제한을 받을 수 있습니다.
서로를 존중하고 책임감 있는 모습을 기대할게요.",
                "value": null,
                "valueType":"string",
                "fill": true,
                "isRequired": false,
                "viewType": "text"
              },
              {
              "id":"photo",
              "index": 9,
              "viewType":"photo"
              }
            ]
        """
        // 목록에 있는 게시판이면 투표 추가 불가
        val addableVote = !(VoteRestrictedBoards.seqs.contains(seq))
        
        val jsonArray = JSONArray(templateJSON)

        // addableVote 값 업데이트
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            // Only the first photo entry gets addableVote, and the default array holds a single
            // one.
            if (jsonObject.getString("viewType") == "photo") {
                jsonObject.put("addableVote", addableVote)
                break
            }
        }

        val newJsonString = if (seq == Seq.EMPTY) {
            // seq가 EMPTY일 경우 원본 템플릿만 사용
            jsonArray.toString()
        } else {
            // 일반 게시판의 경우 상단에 key-value 컴포넌트 추가
            val topicTemplate = """
        {
        "id" : "topic",
        "index": 0,
        "size": "small",
        "value": null,
        "viewType": "radio",
        "valueType": "number",
        "isRequired": true,
        "optionType" : "select-option",
        "title": "어떤 주제로 이야기 해 볼까요?",
        "placeholder": "어떤 주제로 이야기 해 볼까요?",
        "childFill": true,
        "options" : [{options}]
        }
    """.replace(
                "{options}",
                options?.joinToString(",") { option -> "\"${option.key}\"" } ?: ""
            )

            // 새 JSONArray 생성하고 key-value를 첫 번째 요소로 추가
            val newJsonArray = JSONArray().apply {
                // topicTemplate holds each option key quoted and comma-joined, so keys a and b
                // give "options" : ["a","b"], and null options give [].
                put(JSONObject(topicTemplate))

                // 원본 배열의 모든 요소를 추가
                for (i in 0 until jsonArray.length()) {
                    // The same JSONObject instances are added, so the photo entry keeps the
                    // addableVote set earlier.
                    put(jsonArray.get(i))
                }
            }

            // options이 있을 경우에만 topic 컴포넌트 추가, 없으면 원본 템플릿 사용
            if (options.isNullOrEmpty()) {
                // The topic array is built in every case, but with null or empty options the array
                // without the topic entry is returned.
                jsonArray.toString()
            } else {
                newJsonArray.toString()
            }
        }
        return TemplateHolder(options ?: emptyList(), ArticleTemplate(newJsonString, 2.0))
    }
}
