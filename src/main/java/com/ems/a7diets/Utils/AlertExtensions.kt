/*
 * @file:JvmName makes Java see these top-level functions as static methods of AlertExtensions.
 * Each receiver form hands its receiver to AlertExtensionsKt as the first argument, and each ...Of
 * form makes its first argument the receiver and calls the receiver form, so every call ends in
 * AlertExtensionsKt.
 */
@file:JvmName("AlertExtensions")

package com.ems.a7diets.Utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

// The alerts of AlertExtensionsKt in their Kotlin forms: on the Context or activity as receiver, or
// with it as first argument. An activity gets the activity variants (right-to-left for Arabic).
fun Context.openSingleBtnAlert(msg: String?, btnTxt: String?) = AlertExtensionsKt.openSingleBtnAlert(this, msg, btnTxt)
/**
 * Kotlin picks this over the Context form only when the receiver's static type is
 * AppCompatActivity; a Context-typed variable that holds an activity still resolves to the Context
 * form.
 */
fun AppCompatActivity.openSingleBtnAlert(msg: String?, btnTxt: String?) = AlertExtensionsKt.openSingleBtnAlert(this, msg, btnTxt)
fun AppCompatActivity.openSingleBtnAlert(msg: String?, btnTxt: String?, listener: singleAlertClickListener) =
    AlertExtensionsKt.openSingleBtnAlert(this, msg, btnTxt, listener)
fun Context.openDoubleBtnTitleAlert(title: String?, msg: String?, pstiveBtnTxt: String?, ngtiveBtnTxt: String?, listener: doubleAlertClickListener) =
    AlertExtensionsKt.openDoubleBtnTitleAlert(this, title, msg, pstiveBtnTxt, ngtiveBtnTxt, listener)
fun AppCompatActivity.openDoubleBtnTitleAlert(title: String?, msg: String?, pstiveBtnTxt: String?, ngtiveBtnTxt: String?, listener: doubleAlertClickListener) =
    AlertExtensionsKt.openDoubleBtnTitleAlert(this, title, msg, pstiveBtnTxt, ngtiveBtnTxt, listener)

@JvmName("openSingleBtnAlertOf") fun openSingleBtnAlert(context: Context, msg: String?, btnTxt: String?) = context.openSingleBtnAlert(msg, btnTxt)
@JvmName("openSingleBtnAlertOf") fun openSingleBtnAlert(activity: AppCompatActivity, msg: String?, btnTxt: String?) = activity.openSingleBtnAlert(msg, btnTxt)
@JvmName("openSingleBtnAlertOf") fun openSingleBtnAlert(activity: AppCompatActivity, msg: String?, btnTxt: String?, listener: singleAlertClickListener) =
    activity.openSingleBtnAlert(msg, btnTxt, listener)
@JvmName("openDoubleBtnTitleAlertOf") fun openDoubleBtnTitleAlert(context: Context, title: String?, msg: String?, pstiveBtnTxt: String?, ngtiveBtnTxt: String?, listener: doubleAlertClickListener) =
    context.openDoubleBtnTitleAlert(title, msg, pstiveBtnTxt, ngtiveBtnTxt, listener)
@JvmName("openDoubleBtnTitleAlertOf") fun openDoubleBtnTitleAlert(activity: AppCompatActivity, title: String?, msg: String?, pstiveBtnTxt: String?, ngtiveBtnTxt: String?, listener: doubleAlertClickListener) =
    activity.openDoubleBtnTitleAlert(title, msg, pstiveBtnTxt, ngtiveBtnTxt, listener)
