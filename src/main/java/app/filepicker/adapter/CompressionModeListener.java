/*
 * Keeps the two compression radio buttons of one options row exclusive and switches the row's
 * editing controls to match. Checking option 0 disables the check box, size inputs and quality
 * seek bar and hides the size label; checking the other option enables them and shows the label.
 * Unchecking a button does nothing, so only the newly checked button drives the change.
 */
package app.filepicker.adapter;

import android.widget.CompoundButton;

public final class CompressionModeListener implements
    CompoundButton.OnCheckedChangeListener {
  // 0 for the first (default) radio button, anything else for the second (custom) one
  public final int option;
  public final ImageCompressAdapter adapter;
  public final CompressionOptionsHolder holder;

  public CompressionModeListener(ImageCompressAdapter adapter,
    CompressionOptionsHolder holder,
    int option) {
    this.option = option;
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    switch (option) {
      case 0:
        if (isChecked) {
          holder.secondRadio.setChecked(false);
          holder.firstRadio.setChecked(true);
          holder.checkBox.setEnabled(false);
          holder.heightInput.setEnabled(false);
          holder.widthInput.setEnabled(false);
          holder.qualitySeekBar.setEnabled(false);
          holder.qualitySeekBar.setClickable(false);
          // 8 is View.GONE, so the label also gives up its space; the other branch uses 0,
          // View.VISIBLE.
          holder.sizeLabel.setVisibility(8);
        }
        return;
      default:
        if (isChecked) {
          holder.firstRadio.setChecked(false);
          holder.secondRadio.setChecked(true);
          holder.checkBox.setEnabled(true);
          holder.heightInput.setEnabled(true);
          holder.widthInput.setEnabled(true);
          holder.qualitySeekBar.setEnabled(true);
          holder.qualitySeekBar.setClickable(true);
          holder.sizeLabel.setVisibility(0);
        }
        return;
    }
  }

}
