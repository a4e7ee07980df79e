/*
 * Acts as a click callback for the growth stamp detail screen and picks its work by mode. Mode 0
 * opens an image viewer over every file attached to the stamp record. Mode 1 builds and shows a
 * bottom sheet of delete, edit and cancel actions, and any other mode binds the whole detail
 * screen. The binding mode gives mode 0 handlers to the file list and a mode 1 handler to the more
 * icon, so one screen bind sets up both other paths. Each mode casts its argument, so callers must
 * pass a String for mode 0 and a FragmentGrowthStampDetailBinding otherwise.
 */
package unnamed

import android.view.View
import com.tallemex.R
import com.tallemex.databinding.FragmentGrowthStampDetailBinding
import com.tallemex.databinding.SheetUserArticleBinding
import com.tallemex.models.main.growthstamp.GrowthStampImageType
import com.tallemex.models.main.growthstamp.GrowthStampTemplate
import com.tallemex.models.main.growthstamp.GrowthStampTypeInfo
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment

class StampDetailClickHandler(
    val template: GrowthStampTemplate,
    val fragment: GrowthStampDetailFragment,
    val mode: Int
): (Any?)-> Unit {
    override fun invoke(p1: Any?) {
        when(mode) {
            0 -> {
                // The argument must be a String or the cast throws, but its value is not read
                // otherwise, so all files are shown whichever item was clicked.
                p1 as String
                // Nothing happens when the record has no file list, the fragment has no context,
                // or no intent comes back.
                template.stampInfo?.growthStampFiles?.let { files ->
                    fragment.context?.let { context ->
                        val images: List<String> = files.map {
                            it.filePath
                        }
                        val intent = IntentBuilder.openImageViewerWithDefaults(context, images)
                        if (intent != null) {
                            fragment.startActivity(intent)
                        }
                    }
                }

            }
            1 -> {
                p1 as FragmentGrowthStampDetailBinding
                // requireContext throws if the fragment is detached, while mode 0 just does
                // nothing in that case.
                val context = fragment.requireContext()
                val information = template.stampInfo
                // A missing stamp type becomes an empty string, which is not CUSTOM, so the delete
                // option still shows.
                val stampType = template.stampType?.type ?: ""
                val title = template.title

                // The new dialog replaces whatever sheet the fragment held before, and the calls
                // below show that new dialog.
                fragment.bottomSheet = null
                fragment.bottomSheet = WebSheetDialog(context)
                val modalBinding = SheetUserArticleBinding.bind(
                    fragment.layoutInflater.inflate(
                        R.layout.sheet_user_article, null, false
                    )
                )
                // Only stamp types other than CUSTOM get a visible delete option; custom stamps
                // hide it.
                if(stampType != GrowthStampTypeInfo.CUSTOM) {
                    modalBinding.deleteSheet.apply {
                        visibility = View.VISIBLE
                        text = ResourceStrings.get(context, R.string.record_del)
                        setOnClickListener(
                            DeleteClickListener(
                                fragment,
                                information , stampType, title, 0
                            )
                        )
                    }
                } else {
                    modalBinding.deleteSheet.visibility = View.GONE
                }


                modalBinding.editSheet.apply {
                    text = ResourceStrings.get(context, R.string.record_edit)
                    setOnClickListener(
                        GrowthStampClickListener(
                            fragment, 2
                        )
                    )
                }
                modalBinding.cancelSheet.setOnClickListener(
                    GrowthStampClickListener(
                        fragment,
                        3
                    )
                )
                fragment.bottomSheet?.setContentView(modalBinding.root)
                fragment.bottomSheet?.show()
            }
            else ->{
                p1 as FragmentGrowthStampDetailBinding
                // These are assigned only in the two branches that show btStampGet, and the
                // content branch never reads them, which Kotlin allows for a val.
                val drawBackgroundColor: Int
                val stampGetText: String
                val information = template.stampInfo
                val type = template.stampType?.type
                val isCustom = type == GrowthStampTypeInfo.CUSTOM
                // Custom stamps prefer the record's own title and fall back to the template title
                // when it is blank, so a title of " " gives template.title, while a missing record
                // gives null.
                val stampName = if(isCustom) {information?.title?.let {
                    if(it.isBlank()) template.title else it
                }
                } else template.title
                // The cast argument is not read again; all views below come from fragment.binding.
                val binding = fragment.binding
                binding.stampText.text = stampName
                // Darker brown marks a stamp with a record, and lighter brown marks one without.
                val color = if (information != null) {
                    fragment.requireContext().getColor(R.color.brown_800)
                } else {
                    fragment.requireContext().getColor(R.color.brown_500)
                }
                binding.stampText.setTextColor(color)

                //region 기록 보기 이벤트 코드
                val viewModel = fragment.viewModel3
                val trackPending = viewModel.trackPending
                // The flag is cleared before logging, so repeated binds log the view event at most
                // once each time the flag is set.
                viewModel.trackPending = false
                if (trackPending){
                    // A missing type or name is sent as an empty string, so both params are always
                    // present.
                    val stampType = type?.toKr() ?: ""
                    val name = stampName ?: ""
                    GrowthStampDetailView(stampType, name)
                    val params = HashMap<String, String>()
                    params["stamp_type"] = stampType
                    params["stamp_name"] = name
                    AnalyticsLogger.logEvent("view_mybaby_growthstamp_stampdetail", "ActionEvent", params)
                }
                //endregion

                if (information != null) {
                    fragment.imageLoaded = false
                    val topColor = fragment.requireContext().getColor(R.color.orange_200)
                    binding.topArea.background.setTint(topColor)
                    if(!fragment.imageLoaded) {
                        // Loads the record's stamp image, with an empty path when none is set, and
                        // hides the foreground overlay.
                        binding.ivStamp.loadImage(template.stampInfo?.stampImages?.imgPath ?:"")
                        binding.stampForeground.visibility = View.INVISIBLE
                        fragment.imageLoaded = false
                    }


                    binding.tvStampDate.visibility = View.VISIBLE
                    binding.tvStampDate.text = template.stampInfo?.recordedAt ?: ""



                    // 제목이 비어 있으면 기록 버튼을, 아니면 기록 내용을 보여준다
                    val titleEmpty = template.stampInfo?.title?.let { it.length <= 0 } ?: false
                    // A null title counts as not empty, so only an empty string reaches the record
                    // button branch.
                    if(!titleEmpty){
                        binding.stampGetButtonHidden()
                        binding.layoutCenter.visibility = View.VISIBLE
                        binding.ivMore.visibility = View.VISIBLE
                        val informationText = template.stampInfo?.content ?: ""
                        // lines() counts a trailing empty line, so "a\nb\nc\n" gives 4 and shows
                        // the more toggle, while three lines with no trailing newline do not.
                        val size = informationText.lines().size
                        binding.contents.text = informationText
                        if (size > 3) {
                            val moreText = binding.tvMore
                            moreText.visibility = View.VISIBLE
                            // Collapses the content to 3 lines and shows the down arrow with the
                            // read more label.
                            fragment.setExpandableText(
                                moreText,
                                3,
                                R.drawable.ic_arr_down_14px,
                                R.string.read_more
                            )
                            // ViewClickDispatcher kind 1, in place.
                            moreText.setOnClickListener {
                                fragment.withBinding(BindingTask(20, fragment, moreText))
                            }
                        } else {
                            // Short content shows in full and the toggle stays hidden.
                            binding.contents.maxLines = Int.MAX_VALUE
                            val moreText = binding.tvMore
                            moreText.visibility = View.GONE
                        }
                        // Each file item click runs a mode 0 handler, which opens the viewer on
                        // every file path.
                        binding.contentsFiles.adapter = GrowthStampDetailAdapter(
                            StampDetailClickHandler(template, fragment, 0)
                        ).apply {
                            submitList(null)
                            // A null file list is submitted as an empty list.
                            val fileList = template.stampInfo?.growthStampFiles ?: emptyList()

                            this.submitList(fileList)
                        }
                        // ViewClickDispatcher kind 2, in place.
                        binding.ivMore.setOnClickListener {
                            // The secondary constructor gives mode 1, which casts its argument to
                            // FragmentGrowthStampDetailBinding, so withBinding must supply that
                            // type.
                            fragment.withBinding(StampDetailClickHandler(fragment, template))
                        }
                    } else {
                        // A record with an empty title shows a mint record button whose listener
                        // uses kind 1.
                        binding.btStampGet.visibility = View.VISIBLE
                        binding.layoutCenter.visibility = View.GONE
                        binding.ivMore.visibility = View.GONE
                        drawBackgroundColor = fragment.requireContext().getColor(R.color.mint_500)
                        stampGetText = fragment.getString(R.string.growth_stamp_record_bt)
                        binding.btStampGet.background.setTint(drawBackgroundColor)
                        binding.btStampGet.text = stampGetText
                        binding.btStampGet.setOnClickListener(
                                GrowthStampClickListener(
                                    fragment,
                                    1
                                )
                        )
                    }
                } else {

                    // With no record the stamp shows the first INCOMPLETE image, or an empty path
                    // if no image matches.
                    val imageUrl = template.stampImages.firstOrNull {
                        it.imageType == GrowthStampImageType.INCOMPLETE
                    }?.imgPath ?: ""

                    binding.ivStamp.loadImage(imageUrl)
                    // The pink get button uses listener kind 0, and the date and content areas are
                    // hidden.
                    drawBackgroundColor = fragment.requireContext().getColor(R.color.pink_500)
                    stampGetText = fragment.getString(R.string.growth_stamp_get)
                    binding.layoutCenter.visibility = View.GONE
                    binding.tvStampDate.visibility = View.GONE
                    binding.btStampGet.visibility = View.VISIBLE
                    binding.btStampGet.background.setTint(drawBackgroundColor)
                    binding.btStampGet.text = stampGetText
                    binding.btStampGet.setOnClickListener(
                        GrowthStampClickListener(
                            fragment,
                            0
                        )
                    )
                }
                // Recorded stamps list completeContents and the others list incompleteContents; an
                // empty list hides the bottom area and makes the scroll background gray_100.
                val infoList =
                    if (information != null) template.completeContents else template.incompleteContents
                val scrollViewColor =
                    if (infoList.isNotEmpty()) R.color.white else R.color.gray_100
                binding.layoutBottomArea.visibility =
                    if (infoList.isNotEmpty()) View.VISIBLE else View.GONE
                binding.scrollable.setBackgroundColor(
                    fragment.requireContext().getColor(
                        scrollViewColor
                    )
                )

                if (infoList.isNotEmpty()) {
                    val list = binding.informationList
                        // Each bind sets a new adapter, and its item callback is
                        // GrowthStampCallback with kind 0.
                        list.adapter = GrowthStampDetailAdapter(GrowthStampCallback(fragment,
                        0)).apply {
                        submitList(null)
                        this.submitList(infoList)
                    }
                }
            }
        }
    }

    /**
     * Called only in the content branch, where the get button must not show.
     */
    private fun FragmentGrowthStampDetailBinding.stampGetButtonHidden() {
        btStampGet.visibility = View.GONE
    }

    /**
     * Builds the mode 1 handler that shows the action sheet; its arguments come in fragment,
     * template order, the reverse of the primary constructor.
     */
    constructor(fragment: GrowthStampDetailFragment, template: GrowthStampTemplate): this(template, fragment, 1)
}
