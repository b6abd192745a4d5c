/*
 * Fetches all documents of the categories collection from Firestore and passes the outcome back
 * through the view model's callbacks. The fragment then reads the shared
 * CategoryViewModel.categories list or shows an error.
 */
package com.soldanex.zenlight.xrate.userInterface.home.categories

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.soldanex.zenlight.xrate.data.AppDataManager
import com.soldanex.zenlight.xrate.data.model.api.fireStore.Categories
import com.soldanex.zenlight.xrate.utils.CATEGORIES_COLLECTION
import javax.inject.Inject

class CategoryDataModel @Inject constructor(private val dataManager: AppDataManager) {

    fun getAllCategories(viewModel: CategoryViewModel) {
        FirebaseFirestore.getInstance()
            .collection(CATEGORIES_COLLECTION)
            .get()
            .addOnCompleteListener(object : OnCompleteListener<QuerySnapshot> {
                override fun onComplete(task: Task<QuerySnapshot>) {
                    if (task.isSuccessful) {
                        val categories = task.result!!.toObjects(Categories::class.java)
                        // Only the first document's names are kept, and an empty collection leaves
                        // the previous list in place, yet the success callback still fires.
                        if(categories.isNotEmpty()) {
                            CategoryViewModel.categories = categories[0].names
                        }
                    viewModel.callbacks?.onCategoriesReturned()
                    } else {
                        // A failed task without an exception message falls back to this fixed
                        // text.
                        val message = task.getException()?.message ?: "Authentication Failed (F)"
                        viewModel.callbacks?.handleError("Error", message)
                    }
                }
            })

    }

}
