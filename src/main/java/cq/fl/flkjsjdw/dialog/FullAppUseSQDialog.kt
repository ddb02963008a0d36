/*
 * A popup lets the user pick up to 20 apps out of allApp and returns the chosen ones to the
 * CusAppSQInterface listener. Selection state lives in mapSQApp, which maps an app name to its
 * icon string. The grid at the top (recycleTab) and the full list (recycle) are both rebuilt from
 * that map after every change. onCreate must fill mapAllApp first, then the preselection from
 * listNowData, and only then hand mapSQApp to the list adapter.
 */
package cq.fl.flkjsjdw.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.jalmebex.libcore.bean.AppUseSQInfo
import com.jalmebex.libcore.interfier.CusAppSQInterface
import com.jalmebex.libcore.utils.ToastUtil
import com.jalmebex.libcore.utils.UIUtils
import cq.fl.flkjsjdw.R
import cq.fl.flkjsjdw.adapter.dayreport.AppGLEditAdapter
import cq.fl.flkjsjdw.adapter.dayreport.AppGLListAdapter
import cq.fl.flkjsjdw.databinding.DialogAppUseSqLayoutBinding

class FullAppUseSQDialog(val mActivity: Activity?, val listNowData: ArrayList<AppUseSQInfo>, val allApp: ArrayList<AppUseSQInfo>, val listen: CusAppSQInterface) :
    BasePopupView(mActivity!!) {

    private lateinit var binding: DialogAppUseSqLayoutBinding
    private var listAdapter: AppGLListAdapter? = null
    private var tabAdapter: AppGLEditAdapter? = null

    /**
     * An app counts as selected only when its name maps to a non-empty icon string. The key count
     * drives the 20-item cap and the title, and AppGLListAdapter receives this same map instance.
     */
    private val mapSQApp: HashMap<String, String> = HashMap()//已授权应用集合
    /**
     * Used only to check whether a preselected name still appears in allApp.
     */
    private val mapAllApp: HashMap<String, String> = HashMap()//所有应用集合

    /**
     * Backing list for the grid: one entry per selected app, plus an empty AppUseSQInfo
     * placeholder while there are fewer than 20.
     */
    private var listSQApp:ArrayList<AppUseSQInfo> = ArrayList()

    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_app_use_sq_layout
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogAppUseSqLayoutBinding.bind(findViewById(R.id.view_root))

        binding.tvCancle.setOnClickListener {
            finishSoftBoard(mActivity!!)
            dismiss()
        }
        // Entries with an empty icon are skipped, and the package name is looked up in allApp by
        // name, falling back to "". The list follows HashMap key order, not the order of
        // selection.
        binding.tvSure.setOnClickListener {
            finishSoftBoard(mActivity!!)
            val list = ArrayList<AppUseSQInfo>()
            for (appName in mapSQApp.keys) {
                val iconBase64 = mapSQApp[appName]
                if (!UIUtils.isEmpty(iconBase64)) {
                    val info = allApp.find {
                        it.name == appName
                    }
                    list.add(AppUseSQInfo(java.lang.String.valueOf(appName), java.lang.String.valueOf(iconBase64), info?.package_name ?: ""))
                }
            }
            listen.onListenClink(list)
            dismiss()
        }

        binding.ivClear.setOnClickListener {
            finishSoftBoard(mActivity!!)
            binding.ivClear.setVisibility(View.INVISIBLE)
            binding.etSearch.text!!.clear()
            // Restores the unfiltered list but leaves the current selection untouched.
            listAdapter!!.setNewInstance(allApp)
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This only toggles the clear icon; filtering runs on the search action below.
                if (s != null && s.isNotEmpty() && UIUtils.deleteEmpty(s.toString()).isNotEmpty()) {
                    binding.ivClear.setVisibility(View.VISIBLE)
                } else {
                    binding.ivClear.setVisibility(View.INVISIBLE)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // The action is consumed whenever the IME action is search. A blank query leaves the list
        // as it is but still hides the keyboard. The match is a plain case-sensitive startsWith on
        // the name.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //按名称前缀筛选应用
                if (binding.etSearch.text != null && !UIUtils.isEmpty(UIUtils.deleteEmpty(binding.etSearch.text.toString()))) {
                    val s = UIUtils.deleteEmpty(binding.etSearch.text.toString())
                    val list = ArrayList<AppUseSQInfo>()
                    for (info in allApp) {
                        if (java.lang.String.valueOf(info.name).startsWith(java.lang.String.valueOf(s))) {
                            list.add(info)
                        }
                    }
                    listAdapter!!.setNewInstance(list)
                }
                finishSoftBoard(mActivity!!)
                true
            } else {
                false
            }
        }


        //list数组转换为map集合
        for (info in allApp) {
            // Must run before the preselection loop, which checks names against this map.
            mapAllApp.put(java.lang.String.valueOf(info.name), java.lang.String.valueOf(info.icon_base64))
        }

        //按键
        tabAdapter = AppGLEditAdapter()
        // The grid reports an app name to deselect. The list's check marks are then refreshed from
        // the whole map, since the row position is unknown here.
        tabAdapter!!.setCusValueInterface {
            if (!UIUtils.isEmpty(it)) {
                mapSQApp.put(java.lang.String.valueOf(it), "")
                mapSQApp.remove(java.lang.String.valueOf(it))
                listAdapter!!.notifySelectIndexAll(mapSQApp)
                //标题刷新
                binding.tvTitle.setText("选择应用（" + mapSQApp.keys.size + "/20）")
            }
        }

        listSQApp.clear()
        //判断已选中的是否还存在,以mapAllApp集合为对比条件
        for (info in listNowData) {
            // A preselected app is dropped if its name is missing from allApp or maps to an empty
            // icon there.
            if (!UIUtils.isEmpty(mapAllApp.get(java.lang.String.valueOf(info.name)))) {
                mapSQApp.put(java.lang.String.valueOf(info.name), java.lang.String.valueOf(info.icon_base64))
                listSQApp.add(info)
            }
        }

        //标题刷新
        binding.tvTitle.setText("选择应用（" + mapSQApp.keys.size + "/20）")

        binding.recycleTab.layoutManager = GridLayoutManager(mActivity, 5)
        binding.recycleTab.adapter = tabAdapter

        // Example: with 3 apps selected, the grid shows 4 cells; with 20 selected, no placeholder
        // is added.
        if (listSQApp.size < 20) {
            listSQApp.add(AppUseSQInfo())
        }
        tabAdapter!!.setNewInstance(listSQApp)

        // Created after the preselection so the adapter sees the initial selection in the shared
        // map.
        listAdapter = AppGLListAdapter(mapSQApp)
        binding.recycle.layoutManager = LinearLayoutManager(context)
        binding.recycle.adapter = listAdapter
        listAdapter!!.setNewInstance(allApp)

        listAdapter!!.setOnItemClickListener { adapter, view, position ->
            val info = adapter.data[position] as AppUseSQInfo
            // Rows without a name cannot be toggled.
            if (UIUtils.isEmpty(info.name)) {
                return@setOnItemClickListener
            }

            // Only new selections are blocked at the cap; deselecting still works at 20.
            if (UIUtils.isEmpty(mapSQApp.get(java.lang.String.valueOf(info.name))) && mapSQApp.keys.size >= 20) {
                //数量已到达上限
                ToastUtil.show("报备App数量已上限")
                return@setOnItemClickListener
            }
            if (UIUtils.isEmpty(mapSQApp.get(java.lang.String.valueOf(info.name)))) {
                mapSQApp.put(java.lang.String.valueOf(info.name), java.lang.String.valueOf(info.icon_base64))
            } else {
                mapSQApp.put(java.lang.String.valueOf(info.name), "")
                mapSQApp.remove(java.lang.String.valueOf(info.name))
            }
            // The grid list is rebuilt from the map, not edited in place, so its order follows the
            // map's iteration order.
            listSQApp.clear()
            for (appName in mapSQApp.keys) {
                val iconBase64 = mapSQApp[appName]
                val info1 = allApp.find {
                    it.name == appName
                }
                listSQApp.add(AppUseSQInfo(java.lang.String.valueOf(appName), java.lang.String.valueOf(iconBase64), info1?.package_name ?: ""))
            }

            if (listSQApp.size < 20) {
                listSQApp.add(AppUseSQInfo())
            }
            tabAdapter!!.setNewInstance(listSQApp)
            tabAdapter!!.notifyDataSetChanged()
            // Only the clicked row is refreshed here, unlike the full refresh done when
            // deselecting from the grid.
            listAdapter!!.notifySelectIndex(position, mapSQApp)
            //标题刷新
            binding.tvTitle.setText("选择应用（" + mapSQApp.keys.size + "/20）")
        }
    }

    /**
     * 判断软键盘 是否显示
     * @param context
     * @return
     */
    private fun isSoftShowing(context: Activity): Boolean {
        //获取当前屏幕的大小
        val screenHeight = context.window.decorView.height
        //通过Rect确定这个可视区域的屏幕的大小
        val rect = Rect()
        // The keyboard counts as open when the visible frame's bottom edge sits above two thirds
        // of the decor height. Example: with a height of 1800 the threshold is 1200, so a visible
        // bottom of 1000 returns true. finishSoftBoard checks this first because toggleSoftInput
        // would otherwise open a closed keyboard.
        context.window.decorView.getWindowVisibleDisplayFrame(rect)
        //获取当前可视区域的屏幕的大小
        val visibleHeight = rect.bottom
        //把当前可视区域的屏幕高度和总屏幕高度做个比较
        return screenHeight * 2 / 3 > visibleHeight
    }

    //定义一个隐藏软键盘的方法
    private fun finishSoftBoard(context: Activity) {
        //获取软键盘管理类
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //键盘打开的时候
        if (isSoftShowing(context)) {
            //隐藏软键盘
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}
