/*
 * Holds the module's fixed content as top-level mutable lists: Water entries, a fourteen-slot
 * rotation of Plan items, and a thirteen-entry table of Foods built from shared Food objects.
 * These properties are created once, when the class holding this file's top-level members is first
 * initialized. Any code that mutates one of these lists changes what every other reader sees.
 * Layouts can show the mipmap ids stored in these entries through the loadImg binding adapter at
 * the end.
 */
package com.zaltabex.module_home

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.zaltabex.module_home.entity.Plan
import com.zaltabex.module_home.entity.Water
import com.zaltabex.module_home.model.Food
import com.r.cookingdiary.ui.topa.entity.Foods

/**
 * Seven entries, each built from a mipmap resource id and two strings, kept in the order listed.
 */
val summerwaters= mutableListOf(
    Water(R.mipmap.aa_paidui_ningmeng, "柠檬", "西柚"),
    Water(R.mipmap.aa_paidui_lanmei, "蓝莓", "橙子"),
    Water(R.mipmap.aa_paidui_xiyou, "柠、西柚", "梨"),
    Water(R.mipmap.aa_paidui_pingguo, "苹果", "肉桂"),
    Water(R.mipmap.aa_paidui_shengjiang, "生姜", "柠檬"),
    Water(R.mipmap.aa_paidui_bolu, "菠萝", "黄瓜"),
    Water(R.mipmap.aa_paidui_lanmei, "蓝莓", "橙子")
)

/**
 * The five Plan objects are single instances that weekPlan reuses, so changing a field on plan1
 * shows up in every slot that holds it.
 */
val plan1=Plan(R.mipmap.aa_14day_mangguo,"芒果木瓜葛根粉（2包）")
val plan2=Plan(R.mipmap.aa_14day_zishu,"蓝莓紫薯魔芋粉（2包）")
val plan3=Plan(R.mipmap.aa_14day_zhima,"黑芝麻核桃米粉（2包）")
val plan4=Plan(R.mipmap.aa_14day_damai,"大麦若叶柠檬粉（2包）")
val plan5=Plan(R.mipmap.aa_14day_yezi,"椰子银杏银耳粉（2包）")

/**
 * Fourteen slots cycle through plan1 to plan5, so slot i holds plan number i % 5 + 1; for example,
 * index 10 is plan1 and the last slot, index 13, is plan4.
 */
val weekPlan= mutableListOf(
    plan1,
    plan2,
    plan3,
    plan4,
    plan5,
    plan1,
    plan2,
    plan3,
    plan4,
    plan5,
    plan1,
    plan2,
    plan3,
    plan4,
)

/**
 * 丹麦饭
 */
val cafe=Food(R.mipmap.aa_gbhg_kafei, "黑咖啡（1杯）", "100%纯黑咖+白糖（5～10g）")
/**
 * Each Food below is one object, and copenhagens references it from several entries rather than
 * copying it.
 */
val jidan=Food(R.mipmap.aa_gbhg_jidan, "鸡蛋（2个）", "水煮")
val fanqie=Food(R.mipmap.aa_gbhg_fanqie,"番茄（1个）","生食")
val niupai=Food(R.mipmap.aa_gbhg_niupai,"牛排（约150g）","原切无添加")
val bocai=Food(R.mipmap.aa_gbhg_bocan,"菠菜（无限量）","清炒/水煮")
val shengcai=Food(R.mipmap.aa_gbhg_shengcai,"生菜（无限量）","生菜色拉/水煮/清炒")
val ningmeng=Food(R.mipmap.aa_gbhg_nms,"柠檬水（2L＋）","建议使用柠檬绿茶")
val huotui=Food(R.mipmap.aa_gbhg_huotui,"低脂火腿（180g）","无淀粉，脂肪每100g含<=2.3g")
val suannai=Food(R.mipmap.aa_gbhg_suannai,"脱脂酸奶（200g）","脂肪含量0g,推荐无糖")
val mianbao=Food(R.mipmap.aa_gbhg_tusi,"面包吐司（一片）","建议全麦")
val qincai=Food(R.mipmap.aa_gbhg_qincai,"芹菜（无限量）","水煮/清炒")
val pingguo=Food(R.mipmap.aa_gbhg_pingguo,"苹果（1个）","即食")
val chengzhi=Food(R.mipmap.aa_gbhg_chengzhi,"橙汁（200ml）","100%橙汁")
val huluobo=Food(R.mipmap.aa_gbhg_huluobo,"胡萝卜（1根）","水煮/生食/榨汁")
val baiganlao=Food(R.mipmap.aa_gbhg_baiganlao,"白干酪（100g）","自制或低脂干酪脂肪每100g含<=3.5g")
val xueyu=Food(R.mipmap.aa_gbhg_xueyu,"鳕鱼（约200g）","香煎/适量调料")
val jirou=Food(R.mipmap.aa_gbhg_jirou,"鸡肉（约200g）","鸡胸/整鸡/水煮/香煎")
val cha=Food(R.mipmap.aa_gbhg_cha, "茶（1杯）", "柠檬/绿茶/红茶")
val shui=Food(R.mipmap.aa_paidui_lanmei, "饮用水（无限量）", "轻断食阶段")
val yangrou=Food(R.mipmap.aa_gbhg_yangrou,"羊肉（约200g）","水煮/香煎")

/**
 * Thirteen Foods, indexed by list position. Only the first argument is named eat; because it stays
 * in first place, the three lists after it fill the next constructor parameters in order.
 */
val copenhagens= mutableListOf(
    Foods(
        eat = mutableListOf(cafe),
        mutableListOf(jidan, fanqie, bocai),
        mutableListOf(niupai, shengcai),
        mutableListOf(ningmeng),
    ),
    Foods(eat = mutableListOf(cafe), mutableListOf(huotui, suannai), mutableListOf(niupai, shengcai), mutableListOf(ningmeng)),
    Foods(
        eat = mutableListOf(cafe, mianbao),
        mutableListOf(jidan, huotui, shengcai),
        mutableListOf(qincai, fanqie, pingguo),
        mutableListOf(ningmeng)
    ),
    Foods(
        eat = mutableListOf(cafe, mianbao),
        mutableListOf(chengzhi, suannai),//果汁
        mutableListOf(jidan, huluobo, baiganlao),
        mutableListOf(ningmeng)
    ),
    Foods(eat = mutableListOf(huluobo), mutableListOf(xueyu), mutableListOf(niupai, shengcai, qincai), mutableListOf(ningmeng)),
    Foods(
        eat = mutableListOf(huluobo, mianbao),
        mutableListOf(jidan, huluobo),
        mutableListOf(jirou, shengcai),
        mutableListOf(ningmeng)
    ),
    Foods(
        eat = mutableListOf(cha),
        mutableListOf(shui),
        mutableListOf(yangrou, pingguo),
        mutableListOf(ningmeng)
    ),
    Foods(
        eat = mutableListOf(cafe),
        mutableListOf(jidan, fanqie, bocai),
        mutableListOf(niupai, shengcai),
        mutableListOf(ningmeng),
    ),
    Foods(eat = mutableListOf(cafe), mutableListOf(huotui, suannai), mutableListOf(niupai, shengcai), mutableListOf(ningmeng)),
    Foods(
        eat = mutableListOf(cafe, mianbao),
        mutableListOf(jidan, huotui, shengcai),
        mutableListOf(fanqie, pingguo),
        mutableListOf(ningmeng)
    ),
    Foods(
        eat = mutableListOf(cafe, mianbao),
        mutableListOf(chengzhi, suannai),//果汁
        mutableListOf(jidan, huluobo, baiganlao),
        mutableListOf(ningmeng)
    ),
    Foods(eat = mutableListOf(huluobo), mutableListOf(xueyu), mutableListOf(niupai, shengcai, qincai), mutableListOf(ningmeng)),
    Foods(
        eat = mutableListOf(cafe, mianbao),
        mutableListOf(jidan, huluobo),
        mutableListOf(jirou, shengcai),
        mutableListOf(ningmeng)
    )
)

/**
 * Registers the loadImg layout attribute, so a binding expression that passes an Int calls this
 * method with the view that carries the attribute.
 */
@BindingAdapter(value = ["loadImg"])
fun loadImg(v: ImageView, img: Int) {
    // Glide ties the request to the view's context and loads the Int as a resource id into v,
    // replacing whatever image the view showed before.
    Glide.with(v.context).load(img).into(v)
}
