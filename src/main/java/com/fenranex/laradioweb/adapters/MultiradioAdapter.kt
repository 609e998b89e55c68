/*
 * Shows one album-art image per radio in a RecyclerView, using a bitmap list that runs alongside
 * the radio list and is read at the same position. A row shows its cached bitmap if there is one.
 * Otherwise it hands the radio's image string to the image callback, or it shows a placeholder
 * colour. The init block pads the bitmap list with nulls, and clearBitmaps empties every slot
 * again without changing the size.
 */
package com.fenranex.laradioweb.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.fenranex.laradioweb.R
import com.fenranex.laradioweb.Remote.RadioModel
import com.fenranex.laradioweb.databinding.ItemMultiradioBinding

class MultiradioAdapter(
 var arrayMultiradio: ArrayList<RadioModel.Multiradio> = ArrayList(),
 var arrayBitmap: ArrayList<Bitmap?> = ArrayList(),
 val image: (String, ImageView) -> Unit
) : RecyclerView.Adapter<MultiradioAdapter.MultiradioViewHolder>() {

 inner class MultiradioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  private val binding = ItemMultiradioBinding.bind(itemView)

  fun bind(multiradio: RadioModel.Multiradio, bitmap: Bitmap?) {
   if (bitmap == null) {
    if (multiradio.multiradio_imagen != null) {
     // The callback gets the target view and sets the art itself; the adapter keeps nothing it
     // loads.
     image(multiradio.multiradio_imagen!!, binding.albumArt)
    } else {
     // A radio with no image shows the placeholder, not the art a recycled view held before.
     binding.albumArt.setImageResource(R.color.art)
    }
   } else {
    binding.albumArt.setImageBitmap(bitmap)
   }
  }
 }

 override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiradioViewHolder {
  val layoutInflater = LayoutInflater.from(parent.context)
  val view = layoutInflater.inflate(R.layout.item_multiradio, parent, false)
  return MultiradioViewHolder(view)
 }

 override fun onBindViewHolder(holder: MultiradioViewHolder, position: Int) {
  val currentRadio = arrayMultiradio[position]
  // The bitmap list must be at least as long as the radio list. A radio list replaced later
  // therefore needs its bitmap list grown to match.
  val currentBitmap = arrayBitmap[position]
  holder.bind(currentRadio, currentBitmap)
 }

 override fun getItemCount(): Int = arrayMultiradio.size

 init {
  // One empty bitmap slot per radio
  for (radio in arrayMultiradio) {
   arrayBitmap.add(null)
  }
 }

 /**
  * With size 3 the loop nulls indexes 0, 1 and 2, then stops when i+1 reaches 3. The list keeps
  * its length, so positions still line up with arrayMultiradio. An empty list is skipped.
  */
 fun clearBitmaps() {
  val size = arrayBitmap.size
  if (size > 0) {
   var i = 0
   while (true) {
    arrayBitmap.set(i, null)
    if ((i+1) >= size)
     break
    i++
   }
  }
 }

}
