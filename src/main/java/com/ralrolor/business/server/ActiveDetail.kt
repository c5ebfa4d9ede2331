/*
 * Serializable activity record holding schedule, fees, headcount, photos and photographer info,
 * with mutable location fields.
 */
package com.ralrolor.business.server

import java.io.Serializable
import java.math.BigDecimal

/**
 * Only the four location fields are var with defaults, so callers may omit them at construction
 * and set them later; unset coordinates stay zero.
 */
data class ActiveDetail(val id:Long,val title:String,var address:String="",var locationCode:String="", var longitude:BigDecimal= BigDecimal(0), var latitude:BigDecimal= BigDecimal(0),val
startTime:Long,val endTime:Long,val serveTime:List<Int>,val fee:Long,
                        val personNum:Int,val detail:String,val mainPhoto:MainPhoto,val otherPhotoUrl:ArrayList<String>,
                        val photographPlate:Int,val dressStyle:String,val truningPhoto:Int,val otherFee:String,val exitTime:Int,
                        val scene:Int,val photographerInfo: PhotographerInfo,val status:Int,val allback:Int, val collect:Int):Serializable
