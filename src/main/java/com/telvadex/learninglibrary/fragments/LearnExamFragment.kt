/*
 * Drives an exam tab with six click targets, each throttled to one click per second, that open
 * practice, mock-exam or formal-exam screens through NavigationUtil. On view creation it starts
 * two requests: one for exam settings, which are kept in noBean for pass score and length, and one
 * for the user's latest score. A TabEveryDaySelectEvent with position 103 sets isUpdateScore, so
 * the next onResume fetches the score again, and a successful fetch clears the flag. EventBus is
 * registered in onViewCreated and unregistered in onDestroyView, so events arrive only while the
 * view exists.
 */
package com.telvadex.learninglibrary.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.jakewharton.rxbinding4.view.clicks
import com.tencent.mars.xlog.Log
import com.telvadex.learninglibrary.R
import com.telvadex.learninglibrary.base.BaseApplication
import com.telvadex.learninglibrary.base.BaseChildFragement
import com.telvadex.learninglibrary.base.BaseRequestCallBack
import com.telvadex.learninglibrary.base.BaseRequestParams
import com.telvadex.learninglibrary.base.NewBaseBean
import com.telvadex.learninglibrary.base.UserInfoMode
import com.telvadex.learninglibrary.base.XHttpUtils
import com.telvadex.learninglibrary.bean.exam.ExamNoBean
import com.telvadex.learninglibrary.bean.exam.UserExamNumBean
import com.telvadex.learninglibrary.databinding.FragmentMemberLearningBinding
import com.telvadex.learninglibrary.fragments.event.MainTabSelectedEvent
import com.telvadex.learninglibrary.fragments.event.TabEveryDaySelectEvent
import com.telvadex.learninglibrary.tools.ToastUtils
import com.telvadex.learninglibrary.tools.Tools
import com.telvadex.learninglibrary.tools.Utils
import com.telvadex.learninglibrary.tools.commonutils.AppDateMgr
import com.telvadex.learninglibrary.tools.project.NavigationUtil
import com.telvadex.learninglibrary.widgets.dialogs.exam.SelectSpecialExercisesTypeDialog
import com.telvadex.learninglibrary.widgets.dialogs.loading.LoadingVerticalDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * 考试Tab 页面
 */
class LearnExamFragment : BaseChildFragement<FragmentMemberLearningBinding>(){

    private val TAG = javaClass.simpleName
    /**
     * Set only when getExamFinalStatus runs with type 1, and kept in a field so both the success
     * and error callbacks can dismiss it.
     */
    private var showLoadingDialog: LoadingVerticalDialog? = null

    companion object {
        /**
         * The bundle stays empty, so the fragment carries no arguments.
         */
        fun newInstance(): LearnExamFragment{
            val bundle = Bundle()
            val fragment = LearnExamFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Built on the first special-exercise click and reused for later clicks.
     */
    private var mSelectTypeDialog: SelectSpecialExercisesTypeDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        // throttleFirst passes the first click and drops any others within one second, so a quick
        // double tap opens only one screen. Five of the six targets do nothing while
        // checkIsInFormExam returns true.
        binding.sequentialPracticeLl.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            if (!BaseApplication.checkIsInFormExam(context)){
                NavigationUtil.goOrderPracticeActivity(context, Utils.SequentialPracticeFlag)
            }
        }

        binding.specialExercisesLl.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            if (!BaseApplication.checkIsInFormExam(context)){
                showSelectPracticeTypeDialog()
            }
        }

        binding.errorExerciseLl.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            if (!BaseApplication.checkIsInFormExam(context)){
                NavigationUtil.goOtherExamActivity(context, Utils.ErrorExerciseFlag)
            }
        }

        binding.puzzleConqueringLl.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            if (!BaseApplication.checkIsInFormExam(context)){
                NavigationUtil.goOtherExamActivity(context, Utils.PuzzleConqueringFlag)
            }
        }

        binding.mockExamRl.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            if (!BaseApplication.checkIsInFormExam(context)){
                // Uses pass score 80 and length 60 when noBean is still null, for example when
                // tapped before queryExamNo succeeds or after it got a nonzero code.
                if (noBean!=null) NavigationUtil.goExamInfoActivity(context, noBean!!.data.passScore, noBean!!.data.lengthTime) else NavigationUtil.goExamInfoActivity(context, 80, 60)
            }
        }

        binding.formExamBtn.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            // The formal exam needs a usable header image URL; without one a toast is shown and no
            // request is sent.
            if (Utils.isStrCanUse(UserInfoMode.getHeaderImageUrl(context))){
                Log.e(TAG, "点击进入正式考试")
                getExamFinalStatus(1)
            }else{
                ToastUtils.show(context, "您未上传过头像照片,不能参加考试！")
            }
        }

        // Both requests start together, and their responses may arrive in either order.
        queryExamNo()
        getUserExamScore()
    }

    /**
     * Set by onTabEveryDaySelectedEvent and read in onResume; only a successful score fetch clears
     * it, so a failed fetch is retried on each later resume.
     */
    private var isUpdateScore = false
    @Subscribe
    fun onTabSelectedEvent(event: MainTabSelectedEvent){
    }

    @Subscribe
    fun onTabEveryDaySelectedEvent(event: TabEveryDaySelectEvent){
        // Only position 103 marks the score as stale; other positions leave the flag unchanged.
        if (event.position == 103){
            isUpdateScore = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so a recreated view registers again
        // without a duplicate registration.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stays null until queryExamNo gets code 0; the navigation calls that read it fall back to 80
     * and 60.
     */
    private var noBean : ExamNoBean? = null
    private fun queryExamNo(){
        val map = HashMap<String, Any>()
        val params = BaseRequestParams(Utils.ExamNoUrl, context, map)
        XHttpUtils.getInstance().doHttpGet(params, object : BaseRequestCallBack(){
            override fun successEnd(result: String) {
                val gson = Gson()
                // This local shadows the field, so the field is set through the
                // this@LearnExamFragment qualifier only when code is 0.
                val noBean = gson.fromJson(result, ExamNoBean::class.java)
                if (noBean.code == 0){
                    this@LearnExamFragment.noBean = noBean
                    // Parses startTime to a date and formats it again with YYYYMMDD_FORMAT after
                    // the label text.
                    binding.startFormExamTimeTv.text = "考试时间 "+AppDateMgr.date2String(AppDateMgr.string2Date(noBean.data.startTime), AppDateMgr.YYYYMMDD_FORMAT)
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                super.onError(ex, isOnCallback)
            }
        })
    }

    /**
     * Shows answered questions over the total; right 12, wrong 3 and count 50 give "15 / 50".
     */
    fun setUserExamNumDat(bean: UserExamNumBean){
        binding.showExamRecordTv.text = "${bean.data.info.right + bean.data.info.wrong} / ${bean.data.count}"

    }

    fun getUserExamScore(){
        val map = HashMap<String, Any>()
        val params = BaseRequestParams(Utils.UserScoreInformal, context, map)
        // Sent as a POST, while the other two requests in this class use GET.
        XHttpUtils.getInstance().doHttpPost(params, object : BaseRequestCallBack(){
            override fun successEnd(result: String) {
                val gson = Gson()
                val bean = gson.fromJson(result, UserExamNumBean::class.java)
                if (bean.code == 0){
                    isUpdateScore = false
                    binding.latestScoreTv.text = "${bean.data.score}"
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                super.onError(ex, isOnCallback)
            }
        })
    }

    private fun getExamFinalStatus(type: Int){
        val map = HashMap<String, Any>()
        val params = BaseRequestParams(Utils.UserExamurl, context, map)
        // Only type 1 shows the loading dialog, and the only call here passes 1.
        if (type == 1) showLoadingDialog = Tools.showLoadingDialog("正在为您获取正式考试数据...", context)
        XHttpUtils.getInstance().doHttpGet(params, object : BaseRequestCallBack(){
            override fun successEnd(result: String) {
                // Dismissed before parsing, so the dialog closes on any success response, even one
                // that fails to parse.
                Tools.dissLoadingDialog(showLoadingDialog)
                Log.e(TAG, "获取考试信息成功 ： $result")
                try {
                    val gson = Gson()
                    // Only the code field is checked; code 0 opens the formal-exam info screen
                    // with noBean's values or the same 80 and 60 defaults.
                    val bean = gson.fromJson(result, NewBaseBean::class.java)
                    if (bean.code == 0){
                        if (noBean!=null) NavigationUtil.goExamInfo2Activity(context, noBean!!.data.passScore, noBean!!.data.lengthTime) else NavigationUtil.goExamInfo2Activity(context, 80, 60)
                    }else{
                        // A server message is shown when usable; otherwise type 1 falls back to
                        // the generic error string.
                        if (Utils.isStrCanUse(bean.msg)){
                            ToastUtils.show(context, bean.msg)
                        }else{
                            if (type == 1) ToastUtils.show(context, resources.getString(R.string.errorGetExamData))
                        }
                    }
                }catch (e : Exception){
                    // A parse failure shows the same generic error, but only for type 1.
                    if (type==1) ToastUtils.show(context, resources.getString(R.string.errorGetExamData))
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                super.onError(ex, isOnCallback)
                Log.e(TAG, "获取考试信息失败 ： ${ex.message}")
                // For type 1, the dialog is dismissed and a retry toast is shown; other types only
                // log the error.
                if (type == 1){
                    Tools.dissLoadingDialog(showLoadingDialog)
                    ToastUtils.show(context, "获取正式考试数据失败，请稍后重试！")
                }
            }
        })
    }

    override fun onResumeAction() {}

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMemberLearningBinding {
        return FragmentMemberLearningBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Fetches the score again only after the every-day tab event has marked it stale.
        if (isUpdateScore){
            getUserExamScore()
        }
    }

    private fun showSelectPracticeTypeDialog(){
        // The confirm button opens public-knowledge practice and the cancel button opens
        // professional-knowledge practice; both close the dialog before navigating.
        if (mSelectTypeDialog == null){
            mSelectTypeDialog = SelectSpecialExercisesTypeDialog.Builder(context)
                .setOnConfirmClickListener {
                    dissSelectPracticeTypeDialog()
                    NavigationUtil.goOrderPracticeActivity(context, Utils.PublicKnowledgeFlag)
                }
                .setOnCancelClickListener {
                    dissSelectPracticeTypeDialog()
                    NavigationUtil.goOrderPracticeActivity(context, Utils.ProfessionalknowledgeFlag)
                }.build()
        }
        if (mSelectTypeDialog != null) mSelectTypeDialog!!.shown()
    }

    private fun dissSelectPracticeTypeDialog(){
        // Dismisses only a dialog that exists and is showing, so calling this again is harmless.
        if (mSelectTypeDialog!= null && mSelectTypeDialog!!.isShowing) mSelectTypeDialog!!.dismiss()
    }
}
