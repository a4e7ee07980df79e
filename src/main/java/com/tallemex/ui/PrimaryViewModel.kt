/*
 * Turns repository reads into ResourceFlow values for a screen, and every method is built the same
 * way. The caller's key and a list of argument values go to the inherited requestFlow, along with
 * a lambda that makes the repository call. Apart from the injected repositories, the class keeps
 * no state of its own, and babyRepository is also handed to BaseViewModel.
 */
package com.tallemex.ui

import android.os.Bundle

import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.article.Article
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.community.group.Group
import com.tallemex.domain.models.community.group.feed.Feed
import com.tallemex.domain.models.user.MyInfo
import com.tallemex.domain.repository.baby.BabyRepository
import com.tallemex.domain.repository.community.BoardRepository
import com.tallemex.domain.repository.community.GroupRepository
import com.tallemex.domain.repository.ultrasound.UltraSoundRepository
import com.tallemex.domain.repository.user.UserRepository

import unnamed.ResourceFlow

class PrimaryViewModel(
    private val groupRepository: GroupRepository,
    private val babyRepository: BabyRepository,
    private val userRepository: UserRepository,
    private val ultraSoundRepository: UltraSoundRepository,
    private val boardRepository: BoardRepository,
) : BaseViewModel(babyRepository) {
    fun getBabies(
        key: String,
        userSeq: Double,
    ): ResourceFlow<List<Baby>> {
        // userSeq only goes into the list given to requestFlow, because getBabiesOnce takes no
        // arguments.
        return requestFlow(key, listOf(userSeq)) {
            babyRepository.getBabiesOnce()
        }
    }

    fun getBaby(
        key: String,
        seq: Double,
    ): ResourceFlow<Baby> {
        return requestFlow(key, listOf(seq)) {
            userRepository.getBabyInfo(seq)
        }
    }

    fun getClubPost(
        key: String,
        clubSeq: Double,
        clubPostSeq: Double,
    ): ResourceFlow<Feed> {
        // For the requestFlow list both sequence numbers are truncated to Int, so 12.9 becomes 12
        // there, but the repository still receives the original Double values.
        return requestFlow(key, listOf(clubSeq.toInt(), clubPostSeq.toInt())) {
            groupRepository.getClubPost(clubSeq, clubPostSeq)
        }
    }

    fun isTutorialUser(
        key: String,
        actionNo: Double = 2.0,
    ): ResourceFlow<ExecResult> {
        // If the caller leaves out actionNo, 2.0 is both put in the list and sent to the
        // repository.
        return requestFlow(key, listOf(actionNo)) {
            ultraSoundRepository.isTutorialUser(actionNo)
        }
    }

    fun getBabiesGrowth(
        key: String,
        version: Int,
        growthInfo: String,
    ): ResourceFlow<List<Baby>> {
        // version and growthInfo only go into the requestFlow list, and the data comes from the
        // same getBabiesOnce call that getBabies uses.
        return requestFlow(key, listOf(version, growthInfo)) {
            babyRepository.getBabiesOnce()
        }
    }

    fun getClubs(key: String): ResourceFlow<List<Group>> {
        return requestFlow(key, emptyList()) {
            groupRepository.getGroups()
        }
    }

    fun getPost(
        key: String,
        articleSeq: Double,
        messageSeq: Double,
    ): ResourceFlow<Article> {
        // Only articleSeq reaches the repository, through updateArticle, while messageSeq appears
        // only in the requestFlow list.
        return requestFlow(key, listOf(articleSeq, messageSeq)) {
            boardRepository.updateArticle(articleSeq)
        }
    }

    fun myInfoFlow(
        key: String,
        bundle: Bundle,
    ): ResourceFlow<MyInfo> {
        // The Bundle is the only element of the list, and getMyInfo takes no arguments.
        return requestFlow(key, listOf(bundle)) {
            userRepository.getMyInfo()
        }
    }
}
