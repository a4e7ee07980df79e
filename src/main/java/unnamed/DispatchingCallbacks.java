/*
 * One class serves many small callback interfaces, and the caseId given to the constructor picks
 * the branch each method runs. apply_2 maps one value to another: reading a keyed entry's key or
 * value, building the stages of a text-block parser from a string, or encoding a transport event
 * to bytes. The two createExtractors methods return fresh extractor arrays, test and evaluate
 * filter files, messages and ID3 frames, and fromBundle rebuilds UriInfo, MediaTrackConfig or
 * MediaDetails from a Bundle. A caseId that matches no case goes to that switch's default branch.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.dordavel.channel.plugin.android.antlr.TextBlockLexer;
import com.dordavel.channel.plugin.android.antlr.TextBlockParser;
import com.dordavel.channel.plugin.android.model.repo.MessagesRepo;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.util.message.MessageParser;
import com.dordavel.com.annimon.stream.function.Consumer;
import com.dordavel.com.annimon.stream.function.Function;
import com.dordavel.com.annimon.stream.function.Predicate;
import com.dordavel.com.google.android.exoplayer2.extractor.Extractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.dordavel.com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.dordavel.com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.dordavel.com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.dordavel.com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.dordavel.org.antlr.v4.runtime.CharStreams;
import com.dordavel.org.antlr.v4.runtime.CodePointCharStream;
import com.dordavel.org.antlr.v4.runtime.CommonTokenStream;
import com.dordavel.org.antlr.v4.runtime.tree.TerminalNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class DispatchingCallbacks implements BundleCreator, ValueMapper, Predicate, Function, Consumer, ResultMapper, ItemMapper, ExtractorsFactory, ItemConverter,
        Id3Decoder.FramePredicate, StreamExtractorFactory {

    /**
     * Fixed at construction, so a given instance always takes the same branch in each switching
     * method.
     */
    public final int caseId;

    public DispatchingCallbacks(int i) {
        this.caseId = i;
    }

    /**
     * Ignores caseId: every instance passes the message to MessagesRepo.a.
     */
    @Override
    public void accept(Object obj) {
        MessagesRepo.a((Message) obj);
    }

    /**
     * Cases 16, 8, 9 and 10 chain into a parser: a String becomes a char stream, then a lexer, a
     * token stream and a TextBlockParser, each step fed the previous step's output. Cases 7 and 11
     * to 14 read from that parser's contexts. Any caseId without its own case casts the input to
     * TransportResult and returns it.
     */
    @Override
    public Object apply_2(Object obj) {
        int i = this.caseId;
        switch (i) {
            case 3:
                return ((KeyedEntry) obj).key;
            case 4:
                return ((KeyedEntry) obj).value;
            case 5:
                // Transforms the source's track groups with a MultiRoleAdapter2 built with 24,
                // then copies the result.
                return UnmodifiableIterator.copyOf(CategoryPicker.transform(((TrackSource) obj).getTrackGroups().groups, new MultiRoleAdapter2(24)));
            case 7:
                return ((TextBlockParser.AttributeContext) obj).TAG_NAME();
            case 8:
                return new TextBlockLexer((CodePointCharStream) obj);
            case 9:
                return new CommonTokenStream((TextBlockLexer) obj);
            case 10:
                return new TextBlockParser((CommonTokenStream) obj);
            case 11:
                return MessageParser.c((TextBlockParser.TagContext) obj);
            case 12:
                return ((TextBlockParser.EscapeContext) obj).getText();
            case 13:
                return ((TerminalNode) obj).getText();
            case 14:
                return ((TextBlockParser.VariableFallbackContext) obj).getText();
            case 15:
                return obj.toString();
            case 16:
                return CharStreams.fromString((String) obj);
            case 19:
                TransportEvent event = (TransportEvent) obj;
                TransportRequest transportRequest = TransportEncoders.DEFAULT;
                // getClass throws NullPointerException if the default encoder is null, before any
                // stream is created.
                transportRequest.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException from encode is swallowed, so whatever bytes were written before
                // the failure are still returned, possibly an empty array.
                try {
                    transportRequest.encode(event, byteArrayOutputStream);
                } catch (IOException ignored) {
                }
                return byteArrayOutputStream.toByteArray();
            // Only a cast: input of another type throws ClassCastException. The default branch
            // behaves the same way for TransportResult.
            case 24:
                return (TransportValue) obj;
            default:
                return (TransportResult) obj;
        }
    }

    /**
     * Every caseId other than 21 and 25 gets the Ogg array, so an id meant for another method
     * still returns Ogg extractors here.
     */
    @Override
    public Extractor[] createExtractors_2() {
        switch (this.caseId) {
            case 21:
                return Mp3Extractor.a();
            case 25:
                return Mp4Extractor.a();
            default:
                return OggExtractor.a();
        }
    }

    /**
     * Each call returns a new one-element array: caseId 27 gets a container extractor built with
     * the default parser factories and 16, and any other id gets a SimpleStreamExtractor.
     */
    @Override
    public StreamExtractor[] createExtractors() {
        switch (this.caseId) {
            case 27:
                return new StreamExtractor[]{new ContainerStreamExtractor(ParserFactories.DEFAULT, 16)};
            default:
                return new StreamExtractor[]{new SimpleStreamExtractor()};
        }
    }

    /**
     * Case 6 keeps files whose isPreviewable is true. Every other caseId treats the input as a
     * Message and defers to MessagesRepo.b, so a File passed under another id throws
     * ClassCastException.
     */
    @Override
    public boolean test(Object obj) {
        int i = this.caseId;
        boolean previewable = false;
        switch (i) {
            case 6:
                if (((File) obj).isPreviewable()) {
                    previewable = true;
                }
                return previewable;
            default:
                return MessagesRepo.b((Message) obj);
        }
    }

    /**
     * Cases 20 and 22 run the same test: a frame passes when its first three id bytes match and
     * either the fourth byte matches or majorVersion is 2, where ID3 frame ids have only three
     * bytes. For example, majorVersion 2 with ids 67, 79, 77 passes whatever id3 holds, while
     * majorVersion 3 also needs id3 equal to 77. Other caseIds defer to Mp3Extractor.b.
     */
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.caseId) {
            case 20:
                // Accepts COMM and MLLT frames.
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
            // Duplicates case 20 exactly, so ids 20 and 22 accept the same frames.
            case 22:
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
            default:
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        }
    }

    /**
     * Case 0 builds UriInfo, case 1 MediaTrackConfig, and any other caseId MediaDetails; each
     * fills a builder from the bundle's keys and passes it to the constructor.
     */
    @Override
    public ParametersSource fromBundle(Bundle bundle) {
        int i = this.caseId;
        switch (i) {
            case 0:
                // BannerTrackRepository serves here only to carry three values into UriInfo: the
                // uri, the name and the extras, each null when its key is absent.
                BannerTrackRepository bannerTrackRepository = new BannerTrackRepository(19, false);
                bannerTrackRepository.primary = (Uri) bundle.getParcelable(UriInfo.URI_KEY);
                bannerTrackRepository.secondary = bundle.getString(UriInfo.NAME_KEY);
                bannerTrackRepository.tertiary = bundle.getBundle(UriInfo.EXTRA_KEY);
                return new UriInfo(bannerTrackRepository);
            case 1:
                Uri trackUri = (Uri) bundle.getParcelable(MediaTrackConfig.URI_KEY);
                // The uri is the only required field: getClass throws NullPointerException when
                // the uri is missing, while absent strings stay null and absent flags default to
                // 0.
                trackUri.getClass();
                String mimeType = bundle.getString(MediaTrackConfig.MIME_TYPE_KEY);
                String language = bundle.getString(MediaTrackConfig.LANGUAGE_KEY);
                int selectionFlags = bundle.getInt(MediaTrackConfig.SELECTION_FLAGS_KEY, 0);
                int roleFlags = bundle.getInt(MediaTrackConfig.ROLE_FLAGS_KEY, 0);
                String label = bundle.getString(MediaTrackConfig.LABEL_KEY);
                String id = bundle.getString(MediaTrackConfig.ID_KEY);
                MediaTrackConfigBuilder configBuilder = new MediaTrackConfigBuilder();
                configBuilder.uri = trackUri;
                configBuilder.mimeType = mimeType;
                configBuilder.language = language;
                configBuilder.selectionFlags = selectionFlags;
                configBuilder.roleFlags = roleFlags;
                configBuilder.label = label;
                configBuilder.id = id;
                return new MediaTrackConfig(configBuilder);
            default:
                MediaDetailsBuilder builder = new MediaDetailsBuilder();
                // Text fields use getCharSequence and stay null when their key is absent.
                builder.title = bundle.getCharSequence(MediaDetails.TITLE_KEY);
                builder.artist = bundle.getCharSequence(MediaDetails.ARTIST_KEY);
                builder.albumTitle = bundle.getCharSequence(MediaDetails.ALBUM_TITLE_KEY);
                builder.albumArtist = bundle.getCharSequence(MediaDetails.ALBUM_ARTIST_KEY);
                builder.displayTitle = bundle.getCharSequence(MediaDetails.DISPLAY_TITLE_KEY);
                builder.subtitle = bundle.getCharSequence(MediaDetails.SUBTITLE_KEY);
                builder.description = bundle.getCharSequence(MediaDetails.DESCRIPTION_KEY);
                // The artwork bytes are cloned so the built details do not share the bundle's
                // array; a missing array stays null.
                byte[] byteArray = bundle.getByteArray(MediaDetails.ARTWORK_DATA_KEY);
                String artworkTypeKey = MediaDetails.ARTWORK_DATA_TYPE_KEY;
                // The artwork type is null unless its key is present, since getInt alone would
                // turn a missing key into 0.
                Integer artworkType = bundle.containsKey(artworkTypeKey) ? Integer.valueOf(bundle.getInt(artworkTypeKey)) : null;
                builder.artworkData = byteArray == null ? null : (byte[]) byteArray.clone();
                builder.artworkDataType = artworkType;
                builder.artworkUri = (Uri) bundle.getParcelable(MediaDetails.ARTWORK_URI_KEY);
                builder.writer = bundle.getCharSequence(MediaDetails.WRITER_KEY);
                builder.composer = bundle.getCharSequence(MediaDetails.COMPOSER_KEY);
                builder.conductor = bundle.getCharSequence(MediaDetails.CONDUCTOR_KEY);
                builder.genre = bundle.getCharSequence(MediaDetails.GENRE_KEY);
                builder.compilation = bundle.getCharSequence(MediaDetails.COMPILATION_KEY);
                builder.station = bundle.getCharSequence(MediaDetails.STATION_KEY);
                builder.extras = bundle.getBundle(MediaDetails.EXTRAS_KEY);
                String userRatingKey = MediaDetails.USER_RATING_KEY;
                // A rating is read only when its key exists and holds a non-null bundle, and it is
                // rebuilt through RatingValue's own bundle creator.
                if (bundle.containsKey(userRatingKey)) {
                    Bundle userRatingBundle = bundle.getBundle(userRatingKey);
                    if (userRatingBundle != null) {
                        builder.userRating = (RatingValue) RatingValue.BUNDLE_CREATOR.fromBundle(userRatingBundle);
                    }
                }
                String overallRatingKey = MediaDetails.OVERALL_RATING_KEY;
                if (bundle.containsKey(overallRatingKey)) {
                    Bundle overallRatingBundle = bundle.getBundle(overallRatingKey);
                    if (overallRatingBundle != null) {
                        builder.overallRating = (RatingValue) RatingValue.BUNDLE_CREATOR.fromBundle(overallRatingBundle);
                    }
                }
                // Each numeric and boolean field from here on stays null unless its key is
                // present, which keeps a missing key apart from a stored 0 or false.
                String trackNumberKey = MediaDetails.TRACK_NUMBER_KEY;
                if (bundle.containsKey(trackNumberKey)) {
                    builder.trackNumber = Integer.valueOf(bundle.getInt(trackNumberKey));
                }
                String totalTrackCountKey = MediaDetails.TOTAL_TRACK_COUNT_KEY;
                if (bundle.containsKey(totalTrackCountKey)) {
                    builder.totalTrackCount = Integer.valueOf(bundle.getInt(totalTrackCountKey));
                }
                String folderTypeKey = MediaDetails.FOLDER_TYPE_KEY;
                if (bundle.containsKey(folderTypeKey)) {
                    builder.folderType = Integer.valueOf(bundle.getInt(folderTypeKey));
                }
                String isBrowsableKey = MediaDetails.IS_BROWSABLE_KEY;
                if (bundle.containsKey(isBrowsableKey)) {
                    builder.isBrowsable = Boolean.valueOf(bundle.getBoolean(isBrowsableKey));
                }
                String isPlayableKey = MediaDetails.IS_PLAYABLE_KEY;
                if (bundle.containsKey(isPlayableKey)) {
                    builder.isPlayable = Boolean.valueOf(bundle.getBoolean(isPlayableKey));
                }
                String recordingYearKey = MediaDetails.RECORDING_YEAR_KEY;
                if (bundle.containsKey(recordingYearKey)) {
                    builder.recordingYear = Integer.valueOf(bundle.getInt(recordingYearKey));
                }
                String recordingMonthKey = MediaDetails.RECORDING_MONTH_KEY;
                if (bundle.containsKey(recordingMonthKey)) {
                    builder.recordingMonth = Integer.valueOf(bundle.getInt(recordingMonthKey));
                }
                String recordingDayKey = MediaDetails.RECORDING_DAY_KEY;
                if (bundle.containsKey(recordingDayKey)) {
                    builder.recordingDay = Integer.valueOf(bundle.getInt(recordingDayKey));
                }
                String releaseYearKey = MediaDetails.RELEASE_YEAR_KEY;
                if (bundle.containsKey(releaseYearKey)) {
                    builder.releaseYear = Integer.valueOf(bundle.getInt(releaseYearKey));
                }
                String releaseMonthKey = MediaDetails.RELEASE_MONTH_KEY;
                if (bundle.containsKey(releaseMonthKey)) {
                    builder.releaseMonth = Integer.valueOf(bundle.getInt(releaseMonthKey));
                }
                String releaseDayKey = MediaDetails.RELEASE_DAY_KEY;
                if (bundle.containsKey(releaseDayKey)) {
                    builder.releaseDay = Integer.valueOf(bundle.getInt(releaseDayKey));
                }
                String discNumberKey = MediaDetails.DISC_NUMBER_KEY;
                if (bundle.containsKey(discNumberKey)) {
                    builder.discNumber = Integer.valueOf(bundle.getInt(discNumberKey));
                }
                String totalDiscCountKey = MediaDetails.TOTAL_DISC_COUNT_KEY;
                if (bundle.containsKey(totalDiscCountKey)) {
                    builder.totalDiscCount = Integer.valueOf(bundle.getInt(totalDiscCountKey));
                }
                String mediaTypeKey = MediaDetails.MEDIA_TYPE_KEY;
                if (bundle.containsKey(mediaTypeKey)) {
                    builder.mediaType = Integer.valueOf(bundle.getInt(mediaTypeKey));
                }
                return new MediaDetails(builder);
        }
    }
}
