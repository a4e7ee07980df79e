/*
 * Lets one class serve as many kinds of callback (rx actions and functions, extractor factories, a
 * window insets listener, bundle creators and a component creator). Each method checks kind for
 * the few values it handles and sends every other kind to its else branch. A kind meant for a
 * different method therefore takes the default path instead of failing. The companion creates
 * shared instances for kinds 0 to 6 only.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.firebase.abt.component.AbtRegistrar
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.repo.LoungeChatsRepo
import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.util.AlarmCenter
import com.dordavel.channel.plugin.android.view.video_player.AbsVideoPlayerView
import com.dordavel.com.annimon.stream.function.Function
import com.dordavel.com.google.android.exoplayer2.extractor.Extractor
import com.dordavel.com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.dordavel.com.google.android.exoplayer2.extractor.amr.AmrExtractor
import com.dordavel.com.google.android.exoplayer2.extractor.ts.Ac3Extractor
import com.dordavel.com.google.android.exoplayer2.extractor.ts.AdtsExtractor
import com.dordavel.rx.functions.Action1
import com.dordavel.rx.functions.Func1
import com.dordavel.rx.functions.Func2
import io.channel.plugin.android.model.entity.ProfileEntity
import io.channel.plugin.android.model.response.ChannelOperationsResponse
import io.channel.plugin.android.model.response.OperatorsResponse

// One implementation shared by many callbacks; kind selects what each call does.
class MultiFunction(@JvmField val kind: Int) : Function<Any?, Any?>, MediaExtractorsFactory, ExtractorsFactory,
  WindowInsetsListener, BundleCreator, ComponentCreator, Action1<Any?>, Func1<Any?, Any?>, Func2<Any?, Any?, Any?> {

  /**
   * Kind 21 passes the input to AlarmCenter.a as an Int; every other kind casts it to Throwable,
   * which throws ClassCastException if it is not one.
   */
  override fun call(input: Any?) {
    when (this.kind) {
      21 -> {
        AlarmCenter.a(input as Int);
        return;
      }
      else -> {
        AlarmCenter.b(input as Throwable);
        return;
      }
    }
  }

  /**
   * Kind 25 expects a LoungeRepo and kind 28 a UserChatsRepo; every other kind expects a
   * UserChatRepo.
   */
  override fun call_2(input: Any?): Any? {
    when (this.kind) {
      25 -> {
        return Api.a(input as LoungeRepo);
      }
      28 -> {
        return Api.d(input as UserChatsRepo);
      }
      else -> {
        return Api.f(input as UserChatRepo);
      }
    }
  }

  /**
   * Kind 26 combines two responses through Api.j; every other kind pairs a LoungeRepo and a
   * UserChatsRepo into a LoungeChatsRepo.
   */
  override fun call(first: Any?, second: Any?): Any? {
    when (this.kind) {
      26 -> {
        return Api.j(first as ChannelOperationsResponse, second as OperatorsResponse);
      }
      else -> {
        return LoungeChatsRepo(first as LoungeRepo, second as UserChatsRepo);
      }
    }
  }

  override fun apply(input: Any?): Any? {
    when (this.kind) {
      7 -> {
        return (input as ProfileEntity).name;
      }
      8 -> {
        return AbsVideoPlayerView.d(input as String);
      }
      else -> {
        return AbsVideoPlayerView.b(input as String);
      }
    }
  }

  /**
   * Each call builds a new one-element array. Kinds 12, 13 and 20 pick AC-3, AC-4 and ADTS; every
   * other kind gets AMR.
   */
  override fun createExtractors(): Array<MediaExtractor> {
    when (this.kind) {
      12 -> {
        return arrayOf<MediaExtractor>(Ac3MediaExtractor());
      }
      13 -> {
        return arrayOf<MediaExtractor>(Ac4MediaExtractor());
      }
      20 -> {
        return arrayOf<MediaExtractor>(AdtsMediaExtractor(0));
      }
      else -> {
        return arrayOf<MediaExtractor>(AmrMediaExtractor());
      }
    }
  }

  override fun createExtractors_2(): Array<Extractor> {
    when (this.kind) {
      11 -> {
        return Ac3Extractor.a();
      }
      19 -> {
        return AdtsExtractor.a();
      }
      else -> {
        return AmrExtractor.a();
      }
    }
  }

  /**
   * Ignores kind and always delegates to AbtRegistrar.a.
   */
  override fun getComponents(container: DependencyContainer): Any? {
    return AbtRegistrar.a(container);
  }

  override fun fromBundle(bundle: Bundle): BundleableItem {
    when (this.kind) {
      14 -> {
        // Kind 14 rebuilds an AdPlaybackInfo. A missing ad group list gives zero groups instead of
        // null, and each entry is decoded through AdGroupInfo.CREATOR.
        val parcelableArrayList = bundle.getParcelableArrayList<Bundle>(AdPlaybackInfo.adGroupsKey);
        val adGroups: Array<AdGroupInfo?>;
        if (parcelableArrayList == null) {
          adGroups = arrayOfNulls(0);
        } else {
          adGroups = arrayOfNulls(parcelableArrayList.size);
          for (i in 0 until parcelableArrayList.size) {
            adGroups[i] = AdGroupInfo.CREATOR.fromBundle(parcelableArrayList[i]) as AdGroupInfo;
          }
        }
        // A missing resume position or removed group count defaults to 0.
        val adResumePosition = bundle.getLong(AdPlaybackInfo.adResumePositionKey, 0L);
        val contentDuration = bundle.getLong(AdPlaybackInfo.contentDurationKey, -9223372036854775807L);
        val removedAdGroupCount = bundle.getInt(AdPlaybackInfo.removedAdGroupCountKey, 0);
        return AdPlaybackInfo(adGroups, adResumePosition, contentDuration, removedAdGroupCount);
      }
      else -> {
        // Any other kind decodes one AdGroupInfo. Bundle returns 0 or false for missing numbers
        // and booleans, and missing arrays are replaced with empty ones below, so the constructor
        // never receives null.
        val time = bundle.getLong(AdGroupInfo.timeKey);
        val count = bundle.getInt(AdGroupInfo.countKey);
        val originalCount = bundle.getInt(AdGroupInfo.originalCountKey);
        val uris = bundle.getParcelableArrayList<Uri>(AdGroupInfo.urisKey);
        val states = bundle.getIntArray(AdGroupInfo.statesKey);
        val durations = bundle.getLongArray(AdGroupInfo.durationsKey);
        val contentResumeOffset = bundle.getLong(AdGroupInfo.contentResumeOffsetKey);
        val serverSideInserted = bundle.getBoolean(AdGroupInfo.serverSideInsertedKey);
        return AdGroupInfo(
            time,
            count,
            originalCount,
            if (states != null) states else IntArray(0),
            if (uris != null) uris.toArray(arrayOfNulls<Uri>(0)) else arrayOfNulls<Uri>(0),
            if (durations != null) durations else LongArray(0),
            contentResumeOffset,
            serverSideInserted
        );
      }
    }
  }

  /**
   * Left and right padding are always 0. Kind 16 pads only the bottom; other kinds pad both top
   * and bottom. The insets are returned unchanged in both cases.
   */
  override fun onApplyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
    when (this.kind) {
      16 -> {
        // 519 selects the system bars.
        val systemBars = insets.impl.getInsets(519);
        view.setPadding(0, 0, 0, systemBars.bottom);
        return insets;
      }
      else -> {
        val systemBars = insets.impl.getInsets(519);
        view.setPadding(0, systemBars.top, 0, systemBars.bottom);
        return insets;
      }
    }
  }

  fun release() {
  }

  @Throws(CodecQueryException::class)
  fun loadList(mimeType: String, secure: Boolean, tunneling: Boolean): List<*> {
    // Any CodecQueryException from CodecUtil reaches the caller.
    return CodecUtil.getDecoderInfos(mimeType, secure, tunneling);
  }

  companion object {
    /**
     * None of kinds 0 to 6 appears in any when above, so these instances take the else branch in
     * every method.
     */
    @JvmField val INSTANCE_KIND_0 = MultiFunction(0)
    @JvmField val INSTANCE_KIND_1 = MultiFunction(1)
    @JvmField val INSTANCE_KIND_2 = MultiFunction(2)
    @JvmField val INSTANCE_KIND_3 = MultiFunction(3)
    @JvmField val INSTANCE_KIND_4 = MultiFunction(4)
    @JvmField val INSTANCE_KIND_5 = MultiFunction(5)
    @JvmField val INSTANCE_KIND_6 = MultiFunction(6)
  }
}
