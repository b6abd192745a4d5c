/*
 * Loads business categories from a Firestore collection into a view model. The snapshot is mapped
 * to Categories objects, and only the first document's names are kept. The view model's callbacks
 * then hear of success or of the error message.
 */
package com.soldanex.zenlight.xrate.userInterface.home.profile.myBusinesses.addEditBusiness.categories

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Categories
import com.soldanex.zenlight.xrate.utils.CATEGORIES_COLLECTION

import javax.inject.Inject

class AddBusinessCategoriesDataModel @Inject constructor( private val dataManager: AppDataManager) {

    fun getAllCategories(viewModel: AddBusinessCategoriesViewModel) {
        val db = FirebaseFirestore.getInstance()

        // The get is asynchronous, so getAllCategories returns before categories are set and the
        // callbacks run later.
        db.collection(CATEGORIES_COLLECTION).get().addOnCompleteListener(object : OnCompleteListener<QuerySnapshot?> {
            override fun onComplete(task: Task<QuerySnapshot?>) {
                if (task.isSuccessful) {
                    val allCategories = task.result!!.toObjects(Categories::class.java)
                    // An empty result leaves viewModel.categories unchanged, yet
                    // onCategoriesReturned is still called.
                    if(allCategories.isNotEmpty()) {
                        viewModel.categories = allCategories[0].names
                    }
                    viewModel.callbacks?.onCategoriesReturned()
                } else {
                    // Uses a fixed message when the failed task has no exception message.
                    val errorMessage = task.exception?.message ?: "Authentication Failed (F)"
                    viewModel.callbacks?.handleError("Error", errorMessage)
                }
            }
        })
    }
}
