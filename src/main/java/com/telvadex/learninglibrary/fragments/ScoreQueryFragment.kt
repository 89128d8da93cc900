/*
 * Shows a score history list in one of two modes, chosen by the "viewType" int that newInstance
 * puts in the arguments and onCreate reads back. In mode 0 the fragment first fetches a list of
 * exam numbers, sets noId from any entry with status 0, then loads a single score record for that
 * number; showDialog lets the user pick another number from the same list. In any other mode it
 * pages through mock exam records ten at a time, with pull-to-refresh and load-more. Both modes
 * share currentPage, noId and examDatas, which backs the adapter, and every response path finishes
 * the refresh spinners. onCreate must run before initView, because initView and initAdapter branch
 * on viewType.
 */
package com.telvadex.learninglibrary.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvadex.learninglibrary.R
import com.telvadex.learninglibrary.adapter.recyclerview.ExamHistoryAdapter
import com.telvadex.learninglibrary.base.BaseRequestCallBack
import com.telvadex.learninglibrary.base.BaseRequestParams
import com.telvadex.learninglibrary.base.XHttpUtils
import com.telvadex.learninglibrary.bean.exam.ExamHositoryBean
import com.telvadex.learninglibrary.bean.exam.HistoryNoBean
import com.telvadex.learninglibrary.bean.exam.MockExamHistoryBean
import com.telvadex.learninglibrary.tools.Utils
import me.yokeyword.fragmentation.SupportFragment
import java.util.HashMap

/**
 * 成绩查询界面
 */
class ScoreQueryFragment : SupportFragment() {

    private var refreshLayout: SmartRefreshLayout? = null
    private var list_item_recycler: RecyclerView? = null
    /**
     * 0 selects the exam-number flow, and any other value selects the paged mock flow; it is also
     * passed to the adapter.
     */
    private var viewType = 0
    private var examHistoryAdapter: ExamHistoryAdapter? = null
    private val examDatas = ArrayList<ExamHositoryBean>()
    /**
     * One-based page number sent as pageNum; it is reset to 1 on refresh and whenever a new exam
     * number is chosen.
     */
    private var currentPage = 1
    /**
     * Empty until an exam number is chosen, so getData fetches the number list first and the score
     * only after that.
     */
    private var noId = ""
    private val noList = ArrayList<HistoryNoBean.NoBean>()
    private var dialog: OptionsPickerView<String>? = null
    private val optionsItems = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            viewType = bundle.getInt("viewType")
        }
    }

    /**
     * The picker is built and filled from optionsItems only on the first call, so getExamNoList
     * should have run before the user opens it.
     */
    fun showDialog() {
        if (dialog == null) {
            dialog = OptionsPickerBuilder(context,
                OnOptionsSelectListener { options1, option2, options3, v ->
                    noId = noList[options1].id.toString()
                    // Going back to page 1 makes getFomalData clear examDatas before it adds the
                    // record for the newly selected number.
                    currentPage = 1
                    getFomalData()
                }).build()
            dialog!!.setPicker(optionsItems)
        }
        dialog!!.show()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_integral_detail, container, false)
        initView(view)
        return view
    }

    private fun initView(view: View) {
        list_item_recycler = view.findViewById(R.id.list_item_recycler)
        refreshLayout = view.findViewById(R.id.refreshLayout)
        initAdapter()
        if (viewType == 0) {
            getData()
        }
    }

    private fun initAdapter() {
        // On refresh, mode 0 keeps load-more disabled; other modes turn it back on because
        // getMockData turned it off after the last page.
        refreshLayout!!.setOnRefreshListener{
            currentPage = 1
            if (viewType != 0) {
                refreshLayout!!.setEnableLoadMore(true)
            }
            getData()
        }
        refreshLayout!!.setOnLoadMoreListener {
            // If this page fails, getMockData's onError steps currentPage back.
            currentPage++
            getData()
        }
        // Mode 0 returns at most one record per number, so there is nothing to page.
        if (viewType == 0) {
            refreshLayout!!.setEnableLoadMore(false)
        }

        list_item_recycler!!.layoutManager = LinearLayoutManager(context)
        examHistoryAdapter = ExamHistoryAdapter(R.layout.item_examhistory_layout, context, examDatas)
        list_item_recycler!!.adapter = examHistoryAdapter
        examHistoryAdapter!!.setOnItemClickListener { adapter, view, position ->
        }
        examHistoryAdapter!!.setViewType(viewType)
        // An empty-data layout shows in the list whenever examDatas has no items.
        val layoutInflater = _mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val emptyView = layoutInflater.inflate(R.layout.common_nodata_layout, null)
        examHistoryAdapter!!.setEmptyView(emptyView)
    }

    /**
     * A refresh in mode 0 reloads only the score once noId is set; the number list is fetched
     * again only while noId is still empty.
     */
    fun getData() {
        if (viewType == 0) {
            if (Utils.isStrCanUse(noId)) {
                getFomalData()
            } else {
                getExamNoList()
            }

        } else {
            getMockData()
        }
    }

    private fun getExamNoList() {
        val params = HashMap<String, Any>()
        val baseRequestParams = BaseRequestParams(Utils.ExamNoListUrl, context, params)
        XHttpUtils.getInstance().doHttpGet(baseRequestParams, object : BaseRequestCallBack() {
            // When an exam number is chosen, the getFomalData response ends the refresh or
            // load-more spinner; otherwise it is ended here.
            override fun successEnd(result: String?) {
                val historyNoBean = Gson().fromJson<HistoryNoBean>(result, HistoryNoBean::class.java)
                if (historyNoBean.code == 0) {
                    noList.clear()
                    optionsItems.clear()
                    noList.addAll(historyNoBean.data)
                    // Each call refills noList and optionsItems in the same order, so picker
                    // index options1 lines up with noList.
                    for (en in noList) {
                        // Each label joins year, quarter and noName with the 年 and 季度 markers
                        // between them.
                        optionsItems.add("${en.year}年${en.quarter}季度${en.noName}")
                        // Every entry with status 0 overwrites noId and sends its own getFomalData
                        // request, so the last such entry decides the final noId.
                        if (en.status == 0) {
                            noId = en.id.toString()
                            getFomalData()
                        }
                    }
                }
                if (!Utils.isStrCanUse(noId)) {
                    refreshLayout!!.finishRefresh()
                    refreshLayout!!.finishLoadMore()
                }
            }

            // Any failure of the list request leaves noId unchanged and only ends the spinners.
            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                super.onError(ex, isOnCallback)
                refreshLayout!!.finishRefresh()
                refreshLayout!!.finishLoadMore()
            }
        })
    }

    private fun getMockData() {
        val params = HashMap<String, Any>()
        params["pageNum"] = currentPage
        params["pageSize"] = 10
        val baseRequestParams = BaseRequestParams(Utils.ScoreListListUrl, context, params)
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, object : BaseRequestCallBack() {
            override fun successEnd(result: String?) {
                refreshLayout!!.finishRefresh()
                refreshLayout!!.finishLoadMore()
                // The spinners are finished before this check, so a null body still clears the
                // loading state.
                result ?: return
                val json = Gson().fromJson<JsonObject>(result, JsonObject::class.java)
                val code = json.get("code").asInt
                if (code == 0) {
                    val allData = json.getAsJsonObject("data")
                    val businessBean = Gson().fromJson<MockExamHistoryBean>(allData, MockExamHistoryBean::class.java)
                    // Page 1 replaces the list, and later pages append to it.
                    if (currentPage == 1) {
                        examDatas.clear()
                    }
                    // Load-more stays off after the last page until a refresh enables it again.
                    if (businessBean.isLastPage) {
                        refreshLayout!!.setEnableLoadMore(false)
                    }
                    examDatas.addAll(businessBean.list)
                    examHistoryAdapter!!.setNewData(examDatas as List<ExamHositoryBean>)
                }

            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                super.onError(ex, isOnCallback)
                // For example, if loading page 3 fails, currentPage goes back to 2, so the next
                // load-more asks for page 3 again.
                if (currentPage > 1) {
                    currentPage--
                }
                refreshLayout!!.finishRefresh()
                refreshLayout!!.finishLoadMore()
            }
        })
    }

    private fun getFomalData() {
        val params = HashMap<String, Any>()
        params["pageNum"] = currentPage
        params["pageSize"] = 10
        params["noId"] = noId
        val baseRequestParams = BaseRequestParams(Utils.FomalScoreListUrl, context, params)
        XHttpUtils.getInstance().doHttpPost(baseRequestParams, object : BaseRequestCallBack() {
            override fun successEnd(result: String?) {
                refreshLayout!!.finishRefresh()
                refreshLayout!!.finishLoadMore()
                // The code field decides success: 0 fills the list, and any other value empties
                // it.
                val json = Gson().fromJson<JsonObject>(result, JsonObject::class.java)
                val code = json.get("code").asInt
                if (code == 0) {

                    val allData = json.get("data")
                    if (currentPage == 1) {
                        examDatas.clear()
                    }
                    // A JSON null in data leaves examDatas empty after the page-1 clear, so the
                    // empty view shows.
                    if (!allData.isJsonNull) {

                        val businessBean = Gson().fromJson<ExamHositoryBean>(allData, ExamHositoryBean::class.java)
                        examDatas.add(businessBean)
                    }

                    examHistoryAdapter!!.setNewData(examDatas as List<ExamHositoryBean>)
                } else {
                    // A nonzero code also clears any earlier score, so no record from the previous
                    // number stays on screen.
                    examDatas.clear()
                    examHistoryAdapter!!.setNewData(examDatas as List<ExamHositoryBean>)
                }
            }

            // Unlike getMockData, this does not touch currentPage, because score requests always
            // use the page set before the call.
            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                super.onError(ex, isOnCallback)
                refreshLayout!!.finishRefresh()
                refreshLayout!!.finishLoadMore()
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = ScoreQueryFragment().apply {
            arguments = Bundle().apply {
                putInt("viewType", type)
            }
        }
    }
}
