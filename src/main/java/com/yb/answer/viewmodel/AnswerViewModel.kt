/*
 * Backs the answer screen with question and cash-task flows from a shared repository, and runs
 * loading, answering and task refreshes in viewModelScope. It also plays a spoken prompt for each
 * question through a MusicPlayer. initMusicPlayer must run before play or onHiddenChanged, because
 * both use the player, and so do the lazily made prompt items. onCleared releases whichever player
 * is current. The cash-task dialog uses the cached list and falls back to a load. A claim on an
 * available task reloads the list when its callback runs.
 */
package com.yb.answer.viewmodel

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import com.yb.answer.R
import com.yb.answer.constant.QuestionTypeEnum
import com.yb.answer.dialog.CashTaskDialog
import com.yb.answer.player.MusicPlayer
import com.yb.answer.repository.AnswerRepository
import com.yb.common.constant.SuperRedSceneEnum
import com.yb.common.constant.WithdrawTypeEnum
import com.yb.common.util.AppSuperRedCore
import com.yb.common.viewmodel.BaseAppViewModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AnswerViewModel(app: Application) : BaseAppViewModel(app) {

    /**
     * Only initMusicPlayer sets this, and any read before that throws, including the first read of
     * a prompt item below.
     */
    private lateinit var player: MusicPlayer

    private val repo by lazy { AnswerRepository.instance }

    /**
     * Each item is made once and cached. mediaItemFromResource uses no player state, so items made
     * with an older player stay valid after initMusicPlayer replaces it.
     */
    private val fillIdiom by lazy { player.mediaItemFromResource(R.raw.voice_fill_idiom) }
    private val proverb by lazy { player.mediaItemFromResource(R.raw.voice_proverb) }
    private val guessIdiom by lazy { player.mediaItemFromResource(R.raw.voice_guess_idiom) }
    private val pictureIdiom by lazy { player.mediaItemFromResource(R.raw.voice_picture_idiom) }
    private val poetryPrefix by lazy { player.mediaItemFromResource(R.raw.voice_poetry_prefix) }
    private val poetrySuffix by lazy { player.mediaItemFromResource(R.raw.voice_poetry_suffix) }

    /**
     * Each read builds a new filtered flow, and null values are dropped, so collectors only see
     * values that have been loaded.
     */
    val cashTaskListFlow get() = repo.cashTaskFlow.filterNotNull()

    val questionInfoFlow get() = repo.topicFlow.filterNotNull()

    fun initMusicPlayer(context: Context) {
        // A recreated screen's new player replaces the old one, which is released.
        if (::player.isInitialized) player.release()
        player = MusicPlayer(context)
    }

    override fun onCleared() {
        if (::player.isInitialized) player.release()
        super.onCleared()
    }

    /**
     * Hiding pauses and showing resumes the current player.
     */
    fun onHiddenChanged(hidden: Boolean) {
        player.setPaused(hidden)
    }

    /**
     * Items play in this order: the type prompt, then the question audio if present, then a
     * closing clip for POETRY only. For example, POETRY with audio queues three items, and PROVERB
     * with a null or empty audio queues one.
     */
    fun play(questionType: QuestionTypeEnum, audio: String?) {
        val mediaItems = mutableListOf<MediaItem>()

        // This when has no else branch, so adding an enum value will not compile until it gets a
        // prompt here.
        val typeMediaItem = when (questionType) {
            QuestionTypeEnum.FILL_IDIOM -> fillIdiom
            QuestionTypeEnum.PROVERB -> proverb
            QuestionTypeEnum.GUESS_IDIOM -> guessIdiom
            QuestionTypeEnum.PICTURE_IDIOM -> pictureIdiom
            QuestionTypeEnum.POETRY -> poetryPrefix
        }
        mediaItems.add(typeMediaItem)

        player.mediaItemFromUri(audio)?.let {
            mediaItems.add(it)
        }

        if (questionType == QuestionTypeEnum.POETRY) {
            mediaItems.add(poetrySuffix)
        }
        player.playMediaItems(mediaItems)
    }

    /**
     * This returns the launched Job, unlike loadCashTaskList, so callers can wait for it or cancel
     * it.
     */
    fun loadQuestionInfo() = viewModelScope.launch {
        repo.loadQuestionInfo()
    }

    fun loadCashTaskList() {
        viewModelScope.launch {
            repo.loadCashTaskList()
        }
    }

    fun answer(activity: FragmentActivity, option: String) = viewModelScope.launch {
        repo.answer(activity, option)
    }

    fun showCashTaskDialog(activity: FragmentActivity) {
        viewModelScope.launch {
            // Use the cached task list, loading it only when it is empty
            val cashTaskList = (repo.cashTaskFlow.value ?: emptyList()).ifEmpty { repo.loadCashTaskList() } ?: return@launch
            // If the reload also gives null, no dialog opens. Clicks on unavailable tasks do
            // nothing.
            CashTaskDialog(activity, cashTaskList) { bean ->
                if (bean.isAvailable) {
                    AppSuperRedCore.showSuperRed(
                        activity,
                        SuperRedSceneEnum.CASH_TASK,
                        "super001",
                        WithdrawTypeEnum.CASH_TASK,
                        bean.cashTaskId.toString(),
                    ) {
                        // Refreshes the task list once the super-red flow calls back.
                        loadCashTaskList()
                    }
                }
            }.show()
        }
    }

    /**
     * This passes "-1" in the slot where the cash-task flow passes a task id.
     */
    fun onClickSuperRedEntrance(activity: FragmentActivity) {
        AppSuperRedCore.showSuperRed(
            activity,
            SuperRedSceneEnum.LIMITED_TIME_WITHDRAW,
            "super001",
            WithdrawTypeEnum.LIMITED_TIME_WITHDRAW,
            "-1",
        )
    }

}
