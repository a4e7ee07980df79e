package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby

// Saves the baby's seq and returns the repository's result.
fun saveBabySeq(viewModel: BabyViewModel, baby: Baby): suspend () -> Any? = {
    viewModel.embryoGrowthRepository.saveSeq(Seq(baby.seq))
}
