/*
 * Converts an episode file fragment into ClazzEpisodeFile, truncating width and height to int and
 * matching the file type to VideoType by enum name.
 */
package com.tallemex.data.mapper.clazz;

import com.tallemex.clazz.fragment.EpisodeFileFragment;
import com.tallemex.domain.models.clazz.ClazzEpisodeFile;

public final class ClazzEpisodeFileMapperKt {
    public static final ClazzEpisodeFile map(EpisodeFileFragment receiver) {
        String resolution = receiver.getResolution();
        String name = receiver.getFileType().name();
        return new ClazzEpisodeFile(resolution, ClazzEpisodeFile.VideoType.valueOf(name), (int) receiver.getWidth(), (int) receiver.getHeight(), receiver.getFilePath());
    }
}
