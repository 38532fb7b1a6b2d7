package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.common.api.GoogleApiClient
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.amazonAccessoriesInfo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bikeInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.carInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifference
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkDateNotExpired
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextVieLayoutWithMaINNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextViewSingleNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkpucTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getColorRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getPrefReminder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12

class RcDetailActivity : BaseBindingActivity<ActivityRcDetailBinding>(),
    GoogleApiClient.c_2 {


    /**
     * This is the prefix of the reminder preference keys and is passed to every affiliation slot,
     * so it should be set before setRcLayoutData runs.
     */
    var mRcNumber: String = ""
    private var mRegDate: String = ""
    private var makerModal: String = ""
    private var mMaker: String = ""
    private var mInsuranceUpto: String = ""
    private var mModelImage: String = ""

    /**
     * Set when the insurance card is shown in red (near expiry or already expired).
     */
    private var isneedtorenewInsurance: Boolean = false




    /**
     * Binds one RcDataModelClass into the detail screen. It also stores maker, registration date
     * and image URL on the activity for use outside this bind.
     */
    private fun setRcLayoutData(rdmc: RcDataModelClass) {
        mMaker = rdmc.maker
        mRegDate = rdmc.regnDt
        mModelImage = rdmc.modelImage

        mBinding.apply {
            if (rdmc.showFullRcBtn) {
                if (showFullRcData.visibility != View.VISIBLE) {
                    showFullRcData.visibility = View.VISIBLE
                }
            } else {
                if (showFullRcData.visibility != View.GONE) {
                    showFullRcData.visibility = View.GONE
                }
            }

            val regNo = rdmc.regNo
            checkTextViewSingleNull(regNo, regNumberTv, linearLayout)

            // The combined text is "model, maker". For example, makerModal "Swift" and maker
            // "Maruti" give "Swift, Maruti". With an empty maker, "Swift, " becomes "Swift " once
            // commas are stripped. Every comma inside makerModal is stripped too.
            var mkModel = ""
            if (checkAllHaveData(rdmc.makerModal)) {
                mkModel = rdmc.makerModal + ", "
            }
            if (checkAllHaveData(rdmc.maker)) {
                mkModel += rdmc.maker

                checkTextViewSingleNull(
                    mkModel,
                    maker,
                    maker
                )

            } else if (checkAllHaveData(mkModel.replace(",", ""))) {
                checkTextViewSingleNull(
                    mkModel.replace(",", ""),
                    maker,
                    maker
                )
            } else {
                if (maker.visibility != View.GONE) {
                    maker.visibility = View.GONE
                }
            }




            // With a model image URL, Glide loads it using the ALL disk cache strategy. Otherwise
            // a drawable chosen from vehicle_type is shown.
            if (checkAllHaveData(rdmc.modelImage)) {
                Glide.with(mActivity).load(rdmc.modelImage).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false).into(modelImage)
            } else {
                modelImage.setImageDrawable(
                    this@RcDetailActivity.checkVhClassByType(rdmc.vehicle_type
                    )
                )
            }

            // constraintLayout9 is only ever made visible here. Without a modelId it keeps its
            // layout or previous visibility.
            if (checkAllHaveData(rdmc.modelId)) {
                if (constraintLayout9.visibility != View.VISIBLE) {
                    constraintLayout9.visibility = View.VISIBLE
                }
            }

            val ownerName = rdmc.ownerName
            checkTextVieLayoutNull(
                ownerName,
                ownerDetail,
                getString(R.string.owner_name)
            )

            // This summary slot shows the owner serial number with its own label when present.
            // Otherwise it falls back to the fuel type with the fuel label.
            if (checkAllHaveData(rdmc.ownerSrNo)) {
                val ownerSrNo = rdmc.ownerSrNo
                checkTextVieLayoutNull(
                    ownerSrNo,
                    ownershipInfo,
                    getString(R.string.ownership_info),
                    view
                )
            } else {
                val fuelType = rdmc.fuelType
                checkTextVieLayoutNull(
                    fuelType,
                    ownershipInfo,
                    getString(R.string.fuel_type),
                    view
                )

            }

            val regnDt = rdmc.regnDt
            checkTextVieLayoutNull(
                regnDt,
                registerdate,
                getString(R.string.register_date)
            )

            val insuranceUpto = rdmc.insuranceUpto
            checkpucTextVieLayoutNull(
                this@RcDetailActivity,
                insuranceUpto,
                insuranceExpiry,
                getString(R.string.insurance_expiry),
                view2
            )


            if (checkAllHaveData(rdmc.insuranceUpto)) {
                // mInsuranceUpto is only assigned here, so without an insurance date it keeps its
                // earlier value ("" on a fresh activity) when passed to setAffiliation.
                mInsuranceUpto = rdmc.insuranceUpto

                // first is used as the expiry flag and second as a day count. The count is shown
                // as a number in both the "expire in" and "expired ago" texts.
                calculateDaysDifference(rdmc.insuranceUpto).apply {
                    val isExpired = this.first
                    val days = this.second

                    AppLogger.logE(TAG, "setRcLayoutData:insurance $isExpired")
                    AppLogger.logE(TAG, "setRcLayoutData:insurance $days")

                    // When the first flag is true, the card says "expire in N days" for days up to
                    // 60, or "you are insured" beyond that. When it is false, the card says
                    // "expired N days ago" and asks for renewal.
                    if (isExpired) {
                        // The 60-day window decides between reminder and insured. For example,
                        // days = 60 shows the reminder button and a red renew background, while
                        // days = 61 shows green "insured" styling and hides the reminder.
                        if (days <= 60) {
                            if (addInsuranceReminder.visibility != View.VISIBLE) {
                                addInsuranceReminder.visibility = View.VISIBLE
                            }
                            renewInsurance.background =
                                getDrawableRes(R.drawable.bg_round_button_red)

                            // Only vehicle_type "2" (car affiliate URL) and "1" (bike affiliate
                            // URL) are checked. For any other type, textView3 keeps whatever
                            // visibility it already had.
                            if (rdmc.vehicle_type == "2") {
                                if (checkAllHaveData(carInsuranceAffilat.url)) {
                                    if (textView3.visibility != View.VISIBLE) {
                                        textView3.visibility = View.VISIBLE
                                    }
                                } else {
                                    if (textView3.visibility != View.GONE) {
                                        textView3.visibility = View.GONE
                                    }
                                }
                            } else if (rdmc.vehicle_type == "1") {
                                if (checkAllHaveData(bikeInsuranceAffilat.url)) {
                                    if (textView3.visibility != View.VISIBLE) {
                                        textView3.visibility = View.VISIBLE
                                    }
                                } else {
                                    if (textView3.visibility != View.GONE) {
                                        textView3.visibility = View.GONE
                                    }
                                }
                            }

                            // This is set to true in both red branches and is never reset to false
                            // in this method, so it stays true once any bind sets it.
                            isneedtorenewInsurance = true

                            rcInsuranceExpire.text = getString(R.string.insurance_expire_in_days, days.toString())
                            rcInsuranceValid.text =
                                getString(R.string.insurance_valid_upto) + rdmc.insuranceExpiryIn

                            rcInsuranceValid.isSelected = true
                            rcInsuranceExpire.isSelected = true
                            rcInsuranceExpire.setTextColor(getColorRes(R.color.red_color))

                        } else {
                            if (addInsuranceReminder.visibility != View.GONE) {
                                addInsuranceReminder.visibility = View.GONE
                            }
                            renewInsurance.background =
                                getDrawableRes(R.drawable.home_green_shape_rc)
                            rcInsuranceExpire.text = getString(R.string.you_are_insured)
                            rcInsuranceValid.text =
                                getString(R.string.insurance_valid_upto) + rdmc.insuranceExpiryIn

                            rcInsuranceValid.isSelected = true
                            rcInsuranceExpire.isSelected = true
                            if (textView3.visibility != View.GONE) {
                                textView3.visibility = View.GONE
                            }
                            rcInsuranceExpire.setTextColor(
                                getColorRes(R.color.green_color_rc_dark)
                            )
                        }
                    } else {
                        renewInsurance.background =
                            getDrawableRes(R.drawable.bg_round_button_red)

                        if (rdmc.vehicle_type == "2") {
                            if (checkAllHaveData(carInsuranceAffilat.url)) {
                                if (textView3.visibility != View.VISIBLE) {
                                    textView3.visibility = View.VISIBLE
                                }
                            } else {
                                if (textView3.visibility != View.GONE) {
                                    textView3.visibility = View.GONE
                                }
                            }
                        } else if (rdmc.vehicle_type == "1") {
                            if (checkAllHaveData(bikeInsuranceAffilat.url)) {
                                if (textView3.visibility != View.VISIBLE) {
                                    textView3.visibility = View.VISIBLE
                                }
                            } else {
                                if (textView3.visibility != View.GONE) {
                                    textView3.visibility = View.GONE
                                }
                            }
                        }

                        isneedtorenewInsurance = true
                        // If formatting the "days ago" string throws, the exception is swallowed
                        // and the text keeps its previous value. The colour and valid-upto text
                        // below are still applied.
                        try {
                            rcInsuranceExpire.text = getString(R.string.insurance_expire_days_ago, days.toString())
                        } catch (e: Exception) {
                        }
                        rcInsuranceValid.text =
                            getString(R.string.if_your_insurance_has_expired_renew_it)

                        rcInsuranceValid.isSelected = true
                        rcInsuranceExpire.isSelected = true

                        rcInsuranceExpire.setTextColor(
                            getColorRes(
                                R.color.red_color
                            )
                        )
                    }
                }
            } else {
                // Without an insurance date the renew button is hidden. None of the reminder or
                // colour changes above run.
                if (renewInsurance.visibility != View.GONE) {
                    renewInsurance.visibility = View.GONE
                }
            }

            // The renew card is hidden unless checkAllHaveData accepts both the insurance date and
            // the company. This method never makes it visible again.
            if (!checkAllHaveData(rdmc.insuranceUpto, rdmc.insuranceCompany)) {
                if (renewInsuranceCl.visibility != View.GONE) {
                    renewInsuranceCl.visibility = View.GONE
                }
            }

            // This local String shadows the binding's insuranceCompany view, so the view has to be
            // reached as mBinding.insuranceCompany on the next call.
            val insuranceCompany = rdmc.insuranceCompany
            checkTextVieLayoutNull(
                insuranceCompany,
                mBinding.insuranceCompany,
                getString(R.string.insurance_company)
            )

            val ownerName1 = rdmc.ownerName
            checkTextVieLayoutNull(
                ownerName1,
                inOwnerName,
                getString(R.string.owner_name),
                view3
            )

            val fatherName = rdmc.fatherName
            checkTextVieLayoutNull(
                fatherName,
                inFathername,
                getString(R.string.father_name),
                view24
            )

            val address = ""
            checkTextVieLayoutNull(
                address,
                inAddress,
                getString(R.string.address),
                view25
            )

            val ownerSrNo = rdmc.ownerSrNo
            checkTextVieLayoutNull(
                ownerSrNo,
                inOwnershipInfo,
                getString(R.string.ownership_info),
                view4
            )

            val regNo1 = rdmc.regNo
            checkTextVieLayoutNull(
                regNo1,
                inRegisterNumber,
                getString(R.string.register_number),
                view5
            )

            val financerName = rdmc.financerName
            checkTextVieLayoutNull(
                financerName,
                inFinancierName,
                getString(R.string.financier_name),
                view7
            )

            val financedFrom = rdmc.financedFrom
            checkTextVieLayoutNull(
                financedFrom,
                inFinancierInfo,
                getString(R.string.financier_info),
                view6
            )

            val rto = rdmc.rto
            checkTextVieLayoutNull(
                rto,
                inRtoname,
                getString(R.string.rto_name)
            )

            val vhClass = rdmc.vhClass
            checkTextVieLayoutNull(
                vhClass,
                inVehicleClass,
                getString(R.string.vehicle_class),
                view9
            )

            // This local String shadows the binding's maker view for the rest of the block. The
            // view is used above this line, so any use of the maker view moved below here would
            // resolve to the String instead.
            val maker = rdmc.maker
            checkTextVieLayoutNull(
                maker,
                inMakerName,
                getString(R.string.maker_model),
                view38
            )

            val makerModal = rdmc.makerModal

            checkTextVieLayoutWithMaINNull(
                makerModal,
                inModelName,
                getString(R.string.model_name),
                view8,
                inModelNameLl
            )

            if (checkAllHaveData(rdmc.makerModal)) {
                if (assesoryTv.visibility != View.VISIBLE) {
                    assesoryTv.visibility = View.VISIBLE
                }

                // The accessories button uses remotely supplied text and colours. If the text is
                // empty, the button is hidden even though makerModal is present. Color.parseColor
                // requires a parseable colour string such as "#RRGGBB".
                if (checkAllHaveData(amazonAccessoriesInfo.btn.text)) {
                    assesoryTv.text = amazonAccessoriesInfo.btn.text
                    createCustomDrawable12(
                        mActivity,
                        amazonAccessoriesInfo.btn.bgColor,
                        amazonAccessoriesInfo.btn.borderColor, 12
                    ) { mBinding.assesoryTv.background = it }
                    if (checkAllHaveData(amazonAccessoriesInfo.btn.color))
                        assesoryTv.setTextColor(
                            Color.parseColor(
                                amazonAccessoriesInfo.btn.color
                            )
                        )
                } else {
                    if (assesoryTv.visibility != View.GONE) {
                        assesoryTv.visibility = View.GONE
                    }
                }
            }




            // The qualifier is needed because the local val makerModal declared above shadows the
            // field. The later setAffiliation calls pass the local, which holds the same
            // rdmc.makerModal value.
            this@RcDetailActivity.makerModal = rdmc.makerModal

            val fuelType = rdmc.fuelType
            checkTextVieLayoutNull(
                fuelType,
                inFuletype,
                getString(R.string.fuel_type),
                view10
            )

            val fuelNorms = rdmc.fuelNorms
            checkTextVieLayoutNull(
                fuelNorms,
                inFulenorms,
                getString(R.string.fuel_norms),
                view22
            )

            val engineNo = rdmc.engineNo
            checkTextVieLayoutNull(
                engineNo,
                inEnginenumber,
                getString(R.string.engine_no),
                view23
            )

            val chasiNo = rdmc.chasiNo
            checkTextVieLayoutNull(
                chasiNo,
                inChasisNo,
                getString(R.string.chassis_no)
            )

            val regnDt1 = rdmc.regnDt
            checkTextVieLayoutNull(
                regnDt1,
                inRegisterDate,
                getString(R.string.register_date),
                view11
            )

            val vehicleAge = rdmc.vehicleAge
            checkTextVieLayoutNull(
                vehicleAge,
                inVehiAge,
                getString(R.string.vehicle_age),
                view12
            )

            val fitnessUpto = rdmc.fitnessUpto
            checkpucTextVieLayoutNull(
                this@RcDetailActivity,
                fitnessUpto,
                inFitnessupto,
                getString(R.string.fitness_upto),
                view13
            )


            if (checkAllHaveData(rdmc.taxUpto)) {
                // "LTT" is not a date, so it is shown as expanded text through the plain row
                // helper rather than the date-checking one. A missing value is shown as "NA"
                // through the date helper.
                if (rdmc.taxUpto == "LTT") {
                    checkTextVieLayoutNull(
                        "LTT (Life Time Tax)",
                        inTaxUpto,
                        getString(R.string.tax_upto),
                        view27
                    )
                } else {
                    val taxUpto = rdmc.taxUpto
                    checkpucTextVieLayoutNull(
                        this@RcDetailActivity,
                        taxUpto,
                        inTaxUpto,
                        getString(R.string.tax_upto),
                        view27
                    )
                }
            } else {
                checkpucTextVieLayoutNull(
                    this@RcDetailActivity,
                    "NA",
                    inTaxUpto,
                    getString(R.string.tax_upto),
                    view27
                )
            }

            val pucNo = rdmc.pucNo
            checkTextVieLayoutNull(
                pucNo,
                inPucNo,
                getString(R.string.puc_no),
                view15
            )

            val pucUpto = rdmc.pucUpto
            this@RcDetailActivity.checkpucTextVieLayoutNull(pucUpto,
                inPucUpto,
                getString(R.string.puc_upto),
                view14,
                inPucUptoeLl
            )


            // The PUC reminder visibility is only written when the expiry flag is true. When the
            // flag is false, it keeps whatever visibility it had before.
            if (checkAllHaveData(rdmc.pucUpto)) {
                val (isExpired, days) = calculateDaysDifference(rdmc.pucUpto)
                if (isExpired) {
                    if (days <= 60) {
                        if (addPucReminder.visibility != View.VISIBLE) {
                            addPucReminder.visibility = View.VISIBLE
                        }
                    } else {
                        if (addPucReminder.visibility != View.GONE) {
                            addPucReminder.visibility = View.GONE
                        }
                    }
                }
            } else {
                if (addPucReminder.visibility != View.GONE) {
                    addPucReminder.visibility = View.GONE
                }
            }

            val pucExpiryIn = rdmc.pucExpiryIn
            // Expiry styling is driven by checkDateNotExpired on pucUpto, not by the pucExpiryIn
            // text itself.
            this@RcDetailActivity.checkTextVieLayoutNull(pucExpiryIn,
                inPucExpIn,
                getString(R.string.puc_expire_in),
                checkDateNotExpired(rdmc.pucUpto),
                view28
            )

            val insuranceNo = rdmc.insuranceNo
            checkTextVieLayoutNull(
                insuranceNo,
                inInsuranceNO,
                getString(R.string.insurance_no),
                view29
            )

            val insuranceCompany2 = rdmc.insuranceCompany
            checkTextVieLayoutNull(
                insuranceCompany2,
                inInsuranceCompany,
                getString(R.string.insurance_company),
                view16
            )

            val insuranceUpto1 = rdmc.insuranceUpto
            this@RcDetailActivity.checkpucTextVieLayoutNull(insuranceUpto1,
                inInsuranceUpto,
                getString(R.string.insurance_upto),
                view17,
                inInsuranceUptoLl
            )

            val insuranceExpiryIn = rdmc.insuranceExpiryIn
            // As with PUC, checkDateNotExpired is evaluated on insuranceUpto rather than on the
            // expiry text.
            checkTextVieLayoutNull(
                this@RcDetailActivity,
                insuranceExpiryIn,
                inInsuranceExpire,
                getString(R.string.insurance_expiry),
                checkDateNotExpired(rdmc.insuranceUpto)
            )

            val status = rdmc.status
            checkTextVieLayoutNull(
                status,
                inStatus,
                getString(R.string.status),
                view18
            )

            // The other-info card is visible only when checkAllHaveData accepts all seven fields.
            // cubicCap is not part of this check.
            if (checkAllHaveData(
                    rdmc.status,
                    rdmc.bodyType,
                    rdmc.vehicleColor,
                    rdmc.numberOfSeat,
                    rdmc.noOfCyl,
                    rdmc.blacklistDetails,
                    rdmc.unldWt
                )
            ) {
                if (otherinfoCl.visibility != View.VISIBLE) {
                    otherinfoCl.visibility = View.VISIBLE
                }
            } else {
                if (otherinfoCl.visibility != View.GONE) {
                    otherinfoCl.visibility = View.GONE
                }

            }

            val bodyType = rdmc.bodyType
            checkTextVieLayoutNull(
                bodyType,
                inBodytpe,
                getString(R.string.body_type),
                view26
            )

            val vehicleColor = rdmc.vehicleColor
            checkTextVieLayoutNull(
                vehicleColor,
                inVehicleColor,
                getString(R.string.vehicle_color),
                view19
            )

            val cubicCap = rdmc.cubicCap
            checkTextVieLayoutNull(
                cubicCap,
                inCubicCap,
                getString(R.string.cubic_cap),
                view41
            )

            // The seat count gets a fixed suffix, so "5" becomes "5 Including Rider/Driver". A
            // missing value is passed as "" so the row is handled as empty instead of showing the
            // suffix alone.
            if (checkAllHaveData(rdmc.numberOfSeat)) {
                val numSeat = "" + rdmc.numberOfSeat + " Including Rider/Driver"
                checkTextVieLayoutNull(
                    numSeat,
                    inNoSeate,
                    getString(R.string.number_of_seat),
                    view20
                )
            } else {
                checkTextVieLayoutNull(
                    "",
                    inNoSeate,
                    getString(R.string.number_of_seat),
                    view20
                )
            }


            val noOfCyl = rdmc.noOfCyl
            checkTextVieLayoutNull(
                noOfCyl,
                inNoOfCyl,
                getString(R.string.cylinder_capacity),
                view30
            )

            val blacklistDetails = rdmc.blacklistDetails
            checkTextVieLayoutNull(
                blacklistDetails,
                inBlocklistDetail,
                getString(R.string.blacklist_details),
                view31
            )

            val permitNo = rdmc.permitNo
            checkTextVieLayoutNull(
                permitNo,
                inPermitno,
                getString(R.string.permit_no),
                view32
            )

            val permitIssuedDt = rdmc.permitIssuedDt
            checkTextVieLayoutNull(
                permitIssuedDt,
                inPermitIssueDate,
                getString(R.string.permit_issue_date),
                view33
            )

            val permitValidFrom = rdmc.permitValidFrom
            checkTextVieLayoutNull(
                permitValidFrom,
                inPermitValidFrom,
                getString(R.string.permit_valid_from),
                view34
            )

            val permitValidUpto = rdmc.permitValidUpto
            checkpucTextVieLayoutNull(
                this@RcDetailActivity,
                permitValidUpto,
                inPermitValidUpto,
                getString(R.string.permit_valid_upto),
                view35
            )

            val permitType = rdmc.permitType
            checkTextVieLayoutNull(
                permitType,
                inPermitType,
                getString(R.string.permit_type)
            )



            // The permit card is hidden unless checkAllHaveData accepts all five permit fields. It
            // is never made visible here, so it relies on its previous state.
            if (!checkAllHaveData(
                    rdmc.permitNo,
                    rdmc.permitIssuedDt,
                    rdmc.permitValidFrom,
                    rdmc.permitValidUpto,
                    rdmc.permitType
                )
            ) {
                if (clPermitInformation.visibility != View.GONE) {
                    clPermitInformation.visibility = View.GONE
                }
            }

            val unldWt = rdmc.unldWt
            checkTextVieLayoutNull(
                unldWt,
                inUnloadWeight,
                getString(R.string.unloaded_weight)
            )


            // The order with the next block matters. This hides both the specification card and
            // the view-all button unless checkAllHaveData accepts all five model fields. The block
            // after it then re-shows view-all whenever modelId alone is present.
            if (!checkAllHaveData(
                    rdmc.modelId,
                    rdmc.modelEngine,
                    rdmc.modelMileage,
                    rdmc.modelRating,
                    rdmc.modelPrice
                )
            ) {
                if (specification.visibility != View.GONE) {
                    specification.visibility = View.GONE
                }
                if (viewAllSpecification.visibility != View.GONE) {
                    viewAllSpecification.visibility = View.GONE
                }
            }

            // This must stay after the block above. Otherwise a present modelId would be hidden
            // again whenever another model field is missing.
            if (checkAllHaveData(rdmc.modelId)) {
                if (viewAllSpecification.visibility != View.VISIBLE) {
                    viewAllSpecification.visibility = View.VISIBLE
                }
            }

            // All three listeners get the same rdmc. The last argument (0 for the card, 1 for
            // view-all, 2 for the image) tells RcDetailClickListener which view was tapped.
            constraintLayout9.setOnClickListener(
                RcDetailClickListener(
                    rdmc,
                    this@RcDetailActivity,
                    0
                )
            )

            viewAllSpecification.setOnClickListener(
                RcDetailClickListener(
                    rdmc,
                    this@RcDetailActivity,
                    1
                )
            )
            modelImage.setOnClickListener(
                RcDetailClickListener(
                    rdmc,
                    this@RcDetailActivity,
                    2
                )
            )


            val modelEngine = rdmc.modelEngine
            checkTextVieLayoutNull(
                modelEngine,
                inEngineinfo,
                getString(R.string.engine)
            )

            val modelMileage = rdmc.modelMileage
            checkTextVieLayoutNull(
                modelMileage,
                inMileage,
                getString(R.string.mileage)
            )

            val modelRating = rdmc.modelRating
            checkTextVieLayoutNull(
                modelRating,
                inRating,
                getString(R.string.rating)
            )

            val modelPrice = rdmc.modelPrice
            checkTextVieLayoutNull(
                modelPrice,
                inModelPrice,
                getString(R.string.model_price)
            )

            // Every affiliation slot gets the same identifying values and differs only by its
            // placement key. mRcNumber is read as currently set on the activity, or "" if nothing
            // assigned it.
            setAffiliation(
                rvAffiliationTopOfDesclmer,
                "rc_detail_top_of_disclaimer",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfOtherinfoCl,
                "rc_detail_top_of_other_info",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfClPermitInformation,
                "rc_detail_top_of_permit_info",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfLlUsefuldateCl,
                "rc_detail_top_of_useful_date",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfClVehicleDetails,
                "rc_detail_top_of_vehicle_details",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfSpecification,
                "rc_detail_top_of_specification",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfShowFullRcData,
                "rc_detail_top_of_full_rc_data",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopaddvehicle,
                "rvAffiliationTopaddvehicle",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfRenewInsuranceCl,
                "rc_detail_top_of_renew_insurance",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )





            setAffiliation(
                mBinding.pageDownStick,
                "rc_detail_page_down_stick",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            // Reminder flags are stored per RC number with a one-digit suffix: "2" for PUC and "1"
            // for insurance. For example, RC "ABC123" uses keys "ABC1232" and "ABC1231". A stored
            // flag switches the button label to the visit text.
            if (getPrefReminder("${mRcNumber}2")) {
                mBinding.addPucReminder.text = getString(R.string.visit_reminder)
            }
            if (getPrefReminder("${mRcNumber}1")) {
                mBinding.addInsuranceReminder.text = getString(R.string.visit_reminder)
            }

            // This runs last, after every field and affiliation slot has been bound.
            setaddvehicle()

        }
    }

}
